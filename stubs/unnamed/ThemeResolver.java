// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ThemeResolver {
    public static final LocalKey localTheme = new LocalKey(ThemeHolder::new);
    public static final LocalKey localColors = localTheme;
    /** The app's own colour scheme (ThemeColors), read by the screens under this name. */
    public static final LocalKey LOCAL = new LocalKey(ThemeColors::new);
    public static final LocalKey current = localTheme;
    public static final LocalKey colors = localTheme, key = localTheme, THEME = localTheme, themeKey = localTheme, local = localTheme, COLORS = localTheme;

    /** The theme's colour for a token; a token the theme lacks is UNSPECIFIED. */
    public static long colorFor(ThemeHolder theme, String token) {
        Long color = theme.tokenColors.get(token);
        return color == null ? ColorBox.UNSPECIFIED : color;
    }

    /** LocalContentColor's value, as the merged surface (SurfaceContent) reads it; no present code provides one. */
    public static long resolveContentColor(LocalKey key, Object composer) {
        // Always UNSPECIFIED whatever the key. Material 3's LocalContentColor yields the provided
        // colour and defaults to black.
        return ColorBox.UNSPECIFIED;
    }
}

/** LocalColorScheme under a second holder name. */
final class ColorLocals {
    public static final LocalKey localColors = ThemeResolver.localColors;
}
