// Stand-in for Compose's TextUnit packing (value bits low, unit type high), its checks, packed Size and the font-scale converter cache the Density interface uses.
package unnamed;

final class TextUnit {
    static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

final class TextUnitChecks {
    static boolean hasSpType(long unitType, long sp) {
        return unitType == sp;
    }
}

final class TextUnitPacking {
    static long pack(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

final class PackedSize {
    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}

/** FontScaleConverterFactory: no non-linear tables here, so every scale converts linearly. */
final class FontScaleCache {
    static final float[] scales = new float[0];

    /**
     * Ignores fontScale and always returns null. Android's FontScaleConverterFactory returns a
     * converter for scales past its non-linear threshold.
     */
    static FontScaleConverter lookup(float fontScale) {
        return null;
    }
}

interface FontScaleConverter {
    float convertSpToPx(float sp);

    float convertPxToSp(float px);
}
