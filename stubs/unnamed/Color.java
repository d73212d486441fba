// Stand-in for Compose UI's Color (boxed) under this name: a ColorValue.
package unnamed;

public final class Color extends ColorValue {
    /** Color.White as the legal header reads them. */
    static final long WHITE = Colors.WHITE;

    public Color(long value) {
        super(value);
    }

    static long copyWithAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}

/** Color(argb) under a second holder name. */
final class ColorFactory {
    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }
}
