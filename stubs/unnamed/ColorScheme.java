// Stand-in for Material 3's ColorScheme as the screens read it (fields); ThemeHolder extends it. The values of the lost theme are unset (UNSPECIFIED).
package unnamed;

public class ColorScheme extends BaseColorScheme {
    public long primary = ColorBox.UNSPECIFIED, onPrimary = ColorBox.UNSPECIFIED,
            onSurfaceVariant = ColorBox.UNSPECIFIED, outlineVariant = ColorBox.UNSPECIFIED;
    /** The secondary text colour the payment rows and the rule editor read (the lost theme's; unset). */
    public long secondaryText;
}
