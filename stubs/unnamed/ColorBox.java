// Stand-in for Compose's Color: an ARGB value, UNSPECIFIED and TRANSPARENT, and copy(alpha).
package unnamed;

public final class ColorBox {
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        // Alpha lands in bits 24 to 31 here, while Compose's packed sRGB Color keeps it in bits 56
        // to 63.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
