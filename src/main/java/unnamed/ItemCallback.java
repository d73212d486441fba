/*
 * On a tap, writes the chip's minutes both into the form's selected state and into DevicePrefs
 * under "monitor_interval".
 */
package unnamed;

/** The monitor form's interval chip (kind 2): the option's minutes become the form's interval and the next form's default ("monitor_interval"). */
public final class ItemCallback implements ComposeBlock {
    public final int option;
    public final DevicePrefs prefs;
    public final MutableValue selected;
    public final byte kind;

    public ItemCallback(int option, DevicePrefs prefs, MutableValue selected, byte kind) {
        this.option = option;
        this.prefs = prefs;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(option);
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background, so the next form reads the new default right away.
        prefs.prefs.edit().putInt("monitor_interval", option).apply();
        return UnitSingleton.instance;
    }
}
