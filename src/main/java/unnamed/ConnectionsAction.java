/*
 * Adapts a no-argument callback so that it clears the activity's deepLink state. invoke does the
 * same thing for every kind.
 */
package unnamed;

/** Actions of the main window on the activity, by kind: 12 marks the link that opened the connections page as handled. */
public final class ConnectionsAction implements ComposeBlock {
    public final com.example.yacode.MainActivity activity;
    public final byte kind;

    public ConnectionsAction(com.example.yacode.MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The dead ComponentDialog's saved-state attach lambda (kind 19); never invoked. */
    public ConnectionsAction(ComponentDialog dialog, byte kind) {
        // This constructor leaves activity null, so calling invoke on such an instance throws
        // NullPointerException.
        this((com.example.yacode.MainActivity) null, kind);
    }

    /** The dead autofill holder's service lambda (ServiceHolder, kind 10); never invoked. */
    public ConnectionsAction(SessionStore source, byte kind) {
        // As with the dialog constructor, activity is null here, so invoke must never be called on
        // the result.
        this((com.example.yacode.MainActivity) null, kind);
    }

    @Override
    public Object invoke() {
        // Setting deepLink to null is what marks the link as handled; the kind field is not read.
        activity.deepLink.setValue(null);
        return UnitSingleton.instance;
    }
}
