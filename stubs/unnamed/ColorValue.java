// Stand-in for Compose UI's Color (boxed): a packed sRGB colour, ARGB in the high 32 bits.
package unnamed;

public class ColorValue {
    public static final long transparent = 0L, UNSPECIFIED = ColorBox.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
