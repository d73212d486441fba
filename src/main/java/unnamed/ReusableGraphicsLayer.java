/*
 * Holds a mutable set of graphics-layer properties and records which ones changed. Each setter
 * writes only when the new value differs from the current one, and then ORs that property's bit
 * into changedFlags. reset restores every default and then zeroes changedFlags, so it reports no
 * changes. Density and font scale come from delegate.
 */
package unnamed;

public final class ReusableGraphicsLayer implements Density {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public float rotationZ;
   public long pivotOffset;
   public long translation = OffsetUtils.ZERO;
   /**
    * The chained assignment also sets pivotOffset, so both packed values start at
    * SizeConstants.ZERO.
    */
   public long layerSize = pivotOffset = SizeConstants.ZERO;
   public float cameraDistance = 8.0F;
   public StateFlowOwner outline;
   /**
    * One bit per property: scaleX 1, scaleY 2, alpha 4, rotationZ 32, pivotOffset 64, layerSize
    * 128, cameraDistance 2048, translation 4096, renderEffect 8192, clip 16384,
    * compositingStrategy 524288.
    */
   public int changedFlags;
   public AnimationFactory renderEffect = DestinationsScreen.DEFAULT_EFFECT;
   public boolean clip;
   public long outlineColor = 9205357640488583168L;
   public Density delegate = NotificationUtils.createDefaultSize();
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;
   public byte compositingStrategy = 3;

   /**
    * Example: after setAlpha(0.5F) changedFlags is 4; reset sets alpha back to 1 and ORs 4 again,
    * then clears the flags to 0.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setRotationZ(0.0F);
      long packedValue = SizeConstants.ZERO;
      this.setPivotOffset(packedValue);
      this.setLayerSize(packedValue);
      // cameraDistance and compositingStrategy have no setters here, so reset applies the same
      // compare-and-flag step inline.
      if (this.cameraDistance != 8.0F) {
         this.changedFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTranslation(OffsetUtils.ZERO);
      this.setRenderEffect(DestinationsScreen.DEFAULT_EFFECT);
      this.setClip(false);
      if (this.compositingStrategy != 3) {
         this.changedFlags |= 524288;
         this.compositingStrategy = 3;
      }

      // outlineColor and outline are restored without any flag, and the final line discards every
      // bit the setters above added.
      this.outlineColor = 9205357640488583168L;
      this.outline = null;
      this.changedFlags = 0;
   }

   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.changedFlags |= 4;
         this.alpha = value;
      }

   }

   public final void setPivotOffset(long value) {
      long current = this.pivotOffset;
      int none = ColorConstants.NONE;
      // Packed longs are compared through equalsPacked rather than with ==.
      if (!SizeUtils.equalsPacked(current, value)) {
         this.changedFlags |= 64;
         this.pivotOffset = value;
      }

   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.changedFlags |= 16384;
         this.clip = value;
      }

   }

   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.changedFlags |= 1;
         this.scaleX = value;
      }

   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.changedFlags |= 2;
         this.scaleY = value;
      }

   }

   public final void setRotationZ(float value) {
      if (this.rotationZ != value) {
         this.changedFlags |= 32;
         this.rotationZ = value;
      }

   }

   public final void setLayerSize(long value) {
      long current = this.layerSize;
      int none = ColorConstants.NONE;
      if (!SizeUtils.equalsPacked(current, value)) {
         this.changedFlags |= 128;
         this.layerSize = value;
      }

   }

   public final void setRenderEffect(AnimationFactory value) {
      if (!ItemComparator.sameValue(this.renderEffect, value)) {
         this.changedFlags |= 8192;
         this.renderEffect = value;
      }

   }

   public final void setTranslation(long value) {
      if (!OffsetUtils.equalsPacked(this.translation, value)) {
         this.changedFlags |= 4096;
         this.translation = value;
      }

   }

   /**
    * Both density and font scale are read live from delegate, which starts as
    * NotificationUtils.createDefaultSize().
    */
   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }
}
