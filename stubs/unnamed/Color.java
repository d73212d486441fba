// Stand-in for Compose UI's Color (boxed) under this name: a ColorValue.
package unnamed;

public final class Color extends ColorValue {
    /** Color.White under the name the legal header reads it by (copy(alpha) is ColorValue's withAlpha). */
    static final long WHITE = Colors.WHITE;

    public Color(long value) {
        super(value);
    }
}

/** Color(argb) under a second holder name. */
final class ColorFactory {
    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }
}
