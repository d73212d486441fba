/*
 * Applies a theme choice in three steps: update the shown state, save it, then notify the
 * listener.
 */
package unnamed;

/**
 * A theme chip's click: shows the chosen value ("system", "light" or "dark"), saves it as pref
 * "theme" (which MainActivity reads at start) and hands it to onThemeChange.
 */
public final class ThemeOptionLambda implements ComposeBlock {
    public final String value;
    public final DevicePrefs prefs;
    public final CoroutineInvoker onThemeChange;
    public final MutableState theme;

    public ThemeOptionLambda(String value, DevicePrefs prefs, CoroutineInvoker onThemeChange, MutableState theme) {
        this.value = value;
        this.prefs = prefs;
        this.onThemeChange = onThemeChange;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        // The state is set first so the chips redraw at once. apply() queues the preference write
        // without blocking the click.
        theme.setValue(value);
        prefs.prefs.edit().putString("theme", value).apply();
        // The listener gets the same string that was saved, so the running screen matches the
        // stored preference.
        onThemeChange.invoke(value);
        return UnitSingleton.instance;
    }
}
