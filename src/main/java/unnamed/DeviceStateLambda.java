package unnamed;

/** PrefWriter under the name the voice card builds it by (8: speak_payments, 9: speak_template). */
public final class DeviceStateLambda extends AutoPrintToggle {
    public DeviceStateLambda(DeviceIdentity identity, MutableState state, byte kind) {
        super(identity.prefs, state, kind);
    }
}
