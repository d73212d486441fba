/*
 * Adds nothing to DeviceAddress: its name and address go straight to the parent constructor.
 */
package unnamed;

/** A bonded Bluetooth device as the printer list shows it; the same thing as DeviceAddress. */
public final class PairedDevice extends DeviceAddress {
    public PairedDevice(String name, String address) {
        super(name, address);
    }
}
