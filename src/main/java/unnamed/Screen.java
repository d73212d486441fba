/*
 * Names each main tab with the fixed label the bottom bar shows. icon is always null.
 */
package unnamed;

/**
 * The main tabs, in the order SettingsContent switches on: home, payments (AccountScreen.AccountTab,
 * where a "yacode" link opens the connections page), history (HelpScreen.HelpTab, opened from a
 * payment notification), docs and settings. The bottom bar shows each tab's icon and label; the icons
 * are drawn by nothing here, so none is kept.
 */
public enum Screen {
    HOME("Inicio"),
    PAYMENTS("Cobros"),
    HISTORY("Historial"),
    DOCS("Docs"),
    SETTINGS("Ajustes");

    public final String label;
    public final Object icon = null;

    Screen(String label) {
        this.label = label;
    }
}
