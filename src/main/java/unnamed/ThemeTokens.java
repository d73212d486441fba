package unnamed;

/**
 * The app's colour tokens (ARGB), read by name at each site. The brand values were lost with the
 * theme class; these are plain stand-in colours. Only the tokens used so far are here.
 */
public final class ThemeTokens {
    public static final long primaryColor = 0xFF6A1B9AL;
    public static final long accentColor = 0xFF00897BL;
}
