/*
 * Carries three immutable strings that identify this phone, all set at construction with no checks
 * for null or blank values.
 */
package unnamed;

/** This phone as the servers know it: its id, the name the owner gave it and its model. */
public final class DeviceInfo {
    public final String deviceId;
    public final String deviceName;
    public final String model;

    public DeviceInfo(String deviceId, String deviceName, String model) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.model = model;
    }
}
