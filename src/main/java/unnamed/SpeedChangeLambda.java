/*
 * Handles the speech rate slider by showing the new value and storing it in preferences. The kind
 * is kept but not read.
 */
package unnamed;

/** The voice card's rate slider (kind 27): the rate is shown and saved as speech_rate, which SpeechHelper reads on each call. */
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
        // The state updates first so the slider follows the drag.
        speed.setValue(rate);
        // The value must be a Float or this cast throws. apply writes the preference in the
        // background.
        prefs.prefs.edit().putFloat("speech_rate", (Float) rate).apply();
        return UnitSingleton.instance;
    }
}
