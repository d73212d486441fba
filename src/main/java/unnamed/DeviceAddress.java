/*
 * Holds a name and MAC address pair for one paired printer; both are fixed in the constructor.
 */
package unnamed;

/** A Bluetooth device by name and MAC address: a paired printer as the printer list shows and saves it. */
public class DeviceAddress {
    public final String name;
    public final String address;

    public DeviceAddress(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
