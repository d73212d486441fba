/*
 * Updates one state from a callback value. When the state holds a NotificationRule, the kind
 * selects which rule field NotificationRule.with replaces. Otherwise only kinds 0, 11, 13 and 14
 * store the value as given, and any other kind throws.
 */
package unnamed;

/**
 * Setters on one state, chosen by kind. Kind 11 (the box position listener of ComposeSwitchLambda case 2) and kind 0 (a text field's
 * onValueChange) keep the value they are given, as do 13 and 14 (the rule test's sample title and text). On the rule editor's rule,
 * each kind sets one field: 10 the name, 15 the keywords, 16 what to ignore, 17 the expression, 18 the actions, 19 the notification
 * switch, 11 the speech switch and 12 the speech template.
 */
public class StateLambda implements CoroutineInvoker {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The held value is checked on every call, so the same kind can behave differently
        // depending on what the state currently holds.
        if (state.getValue() instanceof NotificationRule) {
            // The field's bit in NotificationRule.copy's mask, by kind from 10 to 19.
            int field = new int[] {1, 11, 10, 0, 0, 4, 6, 7, 8, 9}[kind - 10];
            state.setValue(NotificationRule.with((NotificationRule) state.getValue(), field, value));
            return UnitSingleton.instance;
        }
        // Reached only when the state does not hold a rule. For example, kind 15 throws here.
        if (kind != 11 && kind != 0 && kind != 13 && kind != 14) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        // Stored as given, with no conversion.
        state.setValue(value);
        return UnitSingleton.instance;
    }
}
