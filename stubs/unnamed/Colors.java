// Stand-in for Compose's Color companion under the name the onboarding reads it by: White, Unspecified and copy(alpha), over ColorBox.
package unnamed;

final class Colors {
    /**
     * This holds ARGB in the low 32 bits, while Compose's packed Color.White holds the same ARGB
     * in the high 32 bits.
     */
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

/** Color.White and copy(alpha) under a third holder name. */
final class ColorValues {
    public static final long WHITE = Colors.WHITE;

    public static long withAlpha(float alpha, long color) { return ColorBox.withAlpha(alpha, color); }
}

/** Color.copy(alpha) under a fourth holder name. */
final class ColorUtil {
    public static long withAlpha(float alpha, long color) { return ColorBox.withAlpha(alpha, color); }
}
