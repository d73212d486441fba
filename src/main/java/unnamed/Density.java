/*
 * Converts between dp, px and sp using the implementer's density and font scale. Sizes are two
 * floats packed into one long, with width in the high 32 bits and height in the low 32. Going from
 * sp to px applies font scale first and then density; going from px to sp divides by density and
 * then by font scale.
 */
package unnamed;

public interface Density {
    /**
     * Rounds the exact value: with density 2 and font scale 1, 10 sp gives 20.
     */
    default public int roundSpToPx(long sp) {
        return Math.round(spToPxExact(sp));
    }

    public float getDensity();

    public float getFontScale();

    default public float spToPx(final long sp) {
        // A non-sp unit only logs a warning, and the conversion still proceeds.
        if (!TextUnitChecks.hasSpType(TextUnit.unitType(sp), 0x100000000L)) {
            Logger.warn("Only Sp can convert to Px");
        }
        float[] scales = FontScaleCache.scales;
        // From font scale 1.03 up, a cached converter is used when one exists. Below that
        // threshold, or when lookup returns null, the value is simply multiplied by the font
        // scale.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverterForScale = FontScaleCache.lookup(getFontScale());
            if (fontScaleConverterForScale == null) {
                float f = TextUnit.floatValue(sp);
                return getFontScale() * f;
            }
            return fontScaleConverterForScale.convertSpToPx(TextUnit.floatValue(sp));
        }
        float value = TextUnit.floatValue(sp);
        return getFontScale() * value;
    }

    default public int dpToRoundedPx(float dp) {
        float dpToPx = dpToPx(dp);
        // Infinity of either sign maps to Integer.MAX_VALUE, and NaN rounds to 0.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default public long toPxSize(long size) {
        // The packed value 9205357640488583168L passes through without being scaled.
        if (size != 9205357640488583168L) {
            float f = dpToPx(PackedSize.width(size));
            float f2 = dpToPx(PackedSize.height(size));
            // Masking the height bits stops a negative int from sign-extending over the width
            // half.
            return (long) Float.floatToRawIntBits(f) << 32 | (long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }

    default public float spToPxExact(long sp) {
        if (!TextUnitChecks.hasSpType(TextUnit.unitType(sp), 0x100000000L)) {
            Logger.warn("Only Sp can convert to Px");
        }
        // spToPx yields a font-scaled value, and dpToPx then multiplies it by density.
        return dpToPx(spToPx(sp));
    }

    default public long dpToSpUnits(float value) {
        value = pxToDp(value);
        return pxToSp(value);
    }

    default public long pxToSp(float value) {
        float[] scales = FontScaleCache.scales;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverterForScale = FontScaleCache.lookup(getFontScale());
            value = fontScaleConverterForScale == null ? value / getFontScale() : fontScaleConverterForScale.convertPxToSp(value);
            return TextUnitPacking.pack(value, 0x100000000L);
        }
        value /= getFontScale();
        return TextUnitPacking.pack(value, 0x100000000L);
    }

    default public float pxToDpInt(int px) {
        return px / getDensity();
    }

    default public long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            float width = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
            return SizeUtils.packSize(width, height);
        }
        return 9205357640488583168L;
    }

    default public float dpToPx(float value) {
        return getDensity() * value;
    }

    default public float pxToDp(float value) {
        return value / getDensity();
    }
}
