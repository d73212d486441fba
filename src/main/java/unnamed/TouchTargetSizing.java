/*
 * Sizing contract requiring two packed sizes and a scale, with defaults for a 48x48 touch size, 16
 * padding, 2 minimum spacing and no upper size limit.
 */
package unnamed;

public interface TouchTargetSizing {
   long packedSize();
   long packedMinSize();

   default long defaultTouchSize() {
      return SizeUtils.packSize(48.0F, 48.0F);
   }

   default float padding() {
      return 16.0F;
   }

   float scale();
   default float minSpacing() {
      return 2.0F;
   }

   default float maxSize() {
      return Float.MAX_VALUE;
   }
}
