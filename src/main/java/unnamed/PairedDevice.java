package unnamed;

/** A bonded Bluetooth device as the printer list shows it. */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
