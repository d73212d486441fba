// Stand-in for Material 3's ColorScheme: colours by token name, and the cached text field colours.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeHolder {
    public final Map<String, Long> colors = new HashMap<>();
    public TextStyleSpec defaultTextStyleSpec;
    /** The screen's background colour (ColorScheme.background). */
    public long background = ColorBox.UNSPECIFIED;
}
