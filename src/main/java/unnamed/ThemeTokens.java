package unnamed;

/** The app's accent colours that the docs screen reads (packed Compose colours; the exact values were lost, these are plain Material tones). */
public final class ThemeTokens {
    public static final long primary = ColorValue.fromArgb(0xFF6A1B9AL);
    public static final long info = ColorValue.fromArgb(0xFF1E88E5L);
    public static final long secondary = ColorValue.fromArgb(0xFF00897BL);
    public static final long warning = ColorValue.fromArgb(0xFFF9A825L);
}
