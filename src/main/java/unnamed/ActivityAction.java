/*
 * A one-argument callback that writes the value it receives into the activity's themeMode state,
 * making it the activity's current theme value.
 */
package unnamed;

/** Callbacks of the settings tab on the activity, by kind: 19 applies the chosen theme (system, light or dark). */
public final class ActivityAction implements CoroutineInvoker {
    public final com.example.yacode.MainActivity activity;
    public final byte kind;

    public ActivityAction(com.example.yacode.MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object theme) {
        activity.themeMode.setValue(theme);
        return UnitSingleton.instance;
    }
}
