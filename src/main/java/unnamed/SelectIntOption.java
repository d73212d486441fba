/*
 * Handles a click on an integer option chip. It first sets the shared selection state to the
 * chip's value, so the chip shows as chosen at once. It then stores the same value in the device
 * preferences under the key that kind selects.
 */
package unnamed;

/**
 * Choosing an option chip in the printer settings: the chosen value becomes the selection. Kind 1
 * is the paper width and is saved as printer_columns (32 or 48, read by PrintJob); kind 0 is the
 * inbox's poll interval in seconds, saved as inbox_poll_seconds (read by ModuleChecks).
 */
public final class SelectIntOption implements ComposeBlock {
    public final int value;
    public final DevicePrefs devicePrefs;
    public final PrinterInfo selection;
    public final byte kind;

    public SelectIntOption(int value, DevicePrefs devicePrefs, PrinterInfo selection, byte kind) {
        this.value = value;
        this.devicePrefs = devicePrefs;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) selection).setValue(value);
        // Any kind other than 1 writes the poll-interval key. apply saves in the background, so
        // the stored value may land after the state change above has already redrawn the chips.
        devicePrefs.prefs.edit().putInt(kind == 1 ? "printer_columns" : "inbox_poll_seconds", value).apply();
        return UnitSingleton.instance;
    }
}
