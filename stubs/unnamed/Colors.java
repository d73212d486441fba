// Stand-in for Compose's Color companion under the name the onboarding reads it by: White, Unspecified and copy(alpha), over ColorBox.
package unnamed;

final class Colors {
    static final long WHITE = 0xFFFFFFFFL;
    static final long UNSPECIFIED = ColorBox.UNSPECIFIED;

    static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}

/** Color.copy(alpha) under a second holder name. */
final class ColorUtils {
    public static long withAlpha(float alpha, long color) { return ColorBox.withAlpha(alpha, color); }
}

/** The Color companion under a third holder name. */
final class Color {
    static final long BLACK = 0xFF000000L;
    static int STABILITY;

    static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }

    static String colorToString(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
