// Stand-in for Material 3's ColorScheme: colours by token name, and the cached text field colours.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThemeHolder extends ColorScheme {
    public final Map<String, Long> tokenColors = new HashMap<>();
    public TextStyleSpec defaultTextStyleSpec;
    /** The screen's background colour (ColorScheme.background). */
    public long background = ColorBox.UNSPECIFIED;
    /** The app's surface and secondary-text colours, read as fields by the payment rows. */
    public long surfaceColor;
    /** The app's own colours that the docs screen reads (their values were lost; unset is 0). */
    public long mutedText, codeBackground, codeText, surface, divider;
    /** The list rows', cards' and settings' text, label and divider colours (lost; unset). */
    public long textColor = ColorBox.UNSPECIFIED, labelColor, dividerColor;
    /** The secondary and muted text colours the monitor card, the event list and the customer detail read (lost; unset). */
    public long colors = ColorBox.UNSPECIFIED, mutedColor = ColorBox.UNSPECIFIED;
}
