package unnamed;

/** DevicePrefs under the name the voice card passes it by; DevicePrefs is final, so this holds one. */
public final class DeviceIdentity {
    public final DevicePrefs prefs;

    public DeviceIdentity(DevicePrefs prefs) {
        this.prefs = prefs;
    }
}
