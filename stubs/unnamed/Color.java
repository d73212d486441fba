// Stand-in for Compose UI's Color (boxed) under this name: a ColorValue, with the companion's White and copy(alpha) R8 kept beside it.
package unnamed;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }

    static long copyWithAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }

    /** Color.White under the name the legal header reads it by (its copy(alpha) is ColorValue.withAlpha). */
    static final long WHITE = Colors.WHITE, BLACK = 0xFF000000L;
    static int STABILITY;

    /**
     * This gives the hex value only, where Compose's Color.toString lists the components and the
     * colour space.
     */
    static String colorToString(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}

/** Color(argb) under a second holder name. */
final class ColorFactory {
    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }
}
