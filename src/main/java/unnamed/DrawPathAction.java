/*
 * Runs one of several drawing steps, chosen by the kind byte, against the receiver passed to
 * invoke. Kinds 0 and 2 paint the stored BoxSpec at the stored offsets, and kind 1 centres it in
 * an area of offsetX by offsetY. Any other kind builds a text selection path and appends it to the
 * stored PathHolder. Every branch returns the unit singleton.
 */
package unnamed;

import android.graphics.Path;

public final class DrawPathAction implements CoroutineInvoker {
   public final byte kind;
   public final int offsetX;
   public final Object target;
   public final int offsetY;

   /**
    * Fixes kind to 1, so this instance centres the box within an area of offsetX by offsetY.
    */
   public DrawPathAction(int offsetX, BoxSpec target, int offsetY) {
      this.kind = (byte)1;
      this.offsetX = offsetX;
      this.target = target;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object p1) {
      UnitSingleton unit = UnitSingleton.instance;
      switch(this.kind) {
      case 0: {
         BoxSpec box = (BoxSpec)this.target;
         BoxPainter.paint((BoxPainter)p1, box, this.offsetX, this.offsetY);
         break;
      }
      case 1: {
         BoxSpec box = (BoxSpec)this.target;
         // Centring example: offsetX 100 and width 40 give (100 - 40) / 2 = 30; a box wider than
         // the area gets a negative offset.
         BoxPainter.paint((BoxPainter)p1, box, MathHelpers.roundToInt((float)(this.offsetX - box.width) / 2.0F), MathHelpers.roundToInt((float)(this.offsetY - box.height) / 2.0F));
         break;
      }
      case 2: {
         BoxSpec box = (BoxSpec)this.target;
         BoxPainter.paint((BoxPainter)p1, box, this.offsetX, this.offsetY);
         break;
      }
      default: {
         PathHolder receiver = (PathHolder)this.target;
         TextLayoutScope scope = (TextLayoutScope)p1;
         TextLayout layout = scope.layout;
         // Both stored values pass through scope.toOffset before the range check, so the check
         // applies to the converted offsets, not the raw fields.
         int start = scope.toOffset(this.offsetX);
         int end = scope.toOffset(this.offsetY);
         CharSequence text = layout.text;
         if (start < 0 || start > end || end > text.length()) {
            Errors.throwIllegalArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
         }

         Path out = new Path();
         TextLayoutHolder holder = layout.holder;
         holder.layout.getSelectionPath(start, end, out);
         int topPadding = holder.topPadding;
         // An empty selection path is left unshifted even when there is top padding.
         if (topPadding != 0 && !out.isEmpty()) {
            out.offset(0.0F, (float)topPadding);
         }

         PathHolder segment = new PathHolder(out);
         float scrollY = scope.scrollY;
         // packs x = 0 into the high and y = scrollY into the low 32 bits
         segment.setOffset((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(scrollY) & 4294967295L);
         PathHolder.append(receiver, segment);
      }
      }

      return unit;
   }

   /**
    * General constructor: target must be a BoxSpec for kinds 0 to 2 and a PathHolder for any other
    * kind, or the cast in invoke fails.
    */
   public DrawPathAction(Object target, int offsetX, int offsetY, byte kind) {
      this.kind = kind;
      this.target = target;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }
}
