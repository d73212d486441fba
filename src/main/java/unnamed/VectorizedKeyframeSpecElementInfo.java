/*
 * Immutable pair of an animation vector value and its easing function, compared and hashed on both
 * fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
   public final AnimationVectorValue vectorValue;
   public final EasingFunction easing;

   public VectorizedKeyframeSpecElementInfo(AnimationVectorValue vectorValue, EasingFunction easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof VectorizedKeyframeSpecElementInfo) {
         VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo)other;
         return ItemComparator.areEqual(this.vectorValue, info.vectorValue) && ItemComparator.areEqual(this.easing, info.easing);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(0) is 0, so the result is (vectorValue.hashCode() * 31 +
      // easing.hashCode()) * 31.
      return Integer.hashCode(0) + (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // The arc mode is always printed as ArcMode(value=0); it is not a field of this class.
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }
}
