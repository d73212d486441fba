package unnamed;

/** The voice card's rate slider (kind 27): the device settings and the rate state. Its work comes with the voice card. */
public final class SpeedChangeLambda implements ValueCallback {
    public final DevicePrefs prefs;
    public final MutableFloat speed;
    public final byte kind;

    public SpeedChangeLambda(DevicePrefs prefs, MutableFloat speed, byte kind) {
        this.prefs = prefs;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rate) {
        throw new IllegalStateException("SpeedChangeLambda kind " + kind + ": its work comes with the voice card");
    }
}
