// Stand-in for Material 3's ColorScheme: colours by token name, and the cached text field colours.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeHolder {
    public final Map<String, Long> colors = new HashMap<>();
    public TextStyleSpec defaultTextStyleSpec;
    /** The app's own colours that the docs screen reads (their values were lost; unset is 0). */
    public long mutedText, codeBackground, codeText, surface, divider;
}
