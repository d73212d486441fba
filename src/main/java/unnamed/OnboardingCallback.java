/*
 * Holds the preferences and the state to flip, and runs the action its kind selects each time it
 * is invoked. Invoking kind 0 again just rewrites the same values.
 */
package unnamed;

/**
 * Actions MainActivity remembers around the first-run gate. Kind 0 finishes the onboarding: it
 * saves "onboarded" = true in the "yacode" preferences, so the next start skips the steps, and
 * sets the state MainActivity reads, so the next pass shows what comes after the gate. No other
 * kind is used by present code.
 */
public final class OnboardingCallback implements ComposeBlock {
    public final byte kind;
    public final DevicePrefs devicePrefs;
    public final MutableState onboardedState;

    public OnboardingCallback(DevicePrefs devicePrefs, MutableState onboardedState, byte kind) {
        this.kind = kind;
        this.devicePrefs = devicePrefs;
        this.onboardedState = onboardedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // SharedPreferences.apply writes in the background. The state change on the next
                // line is what the running session relies on; the stored flag matters at the next
                // start.
                devicePrefs.prefs.edit().putBoolean("onboarded", true).apply();
                onboardedState.setValue(Boolean.TRUE);
                return UnitSingleton.instance;
            default:
                // Any other kind fails with an exception instead of silently doing nothing.
                throw new IllegalStateException("OnboardingCallback kind " + kind + " was not recovered");
        }
    }
}
