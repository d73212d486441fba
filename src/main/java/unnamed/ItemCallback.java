package unnamed;

/** The monitor's interval chip (kind 2: option minutes, saved in prefs and shown as selected). Its work comes with the monitor page. */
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
        throw new IllegalStateException("ItemCallback kind " + kind + ": its work comes with its page");
    }
}
