/*
 * Toggles key in the rule held by state. The rule's package list is copied, key is removed if
 * present or appended if not, and a new rule built by NotificationRule.with replaces the old
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An action on a state keyed by a value (kind 2: the rule editor's app chip, which adds its package to the rule's apps or takes it out). */
public final class KeyedStateLambda implements ComposeBlock {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public KeyedStateLambda(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("KeyedStateLambda kind " + kind);
        }
        NotificationRule rule = (NotificationRule) state.getValue();
        // The list is copied first, so the old rule's list isn't changed here.
        List packages = new ArrayList(rule.packages);
        // remove both tests for key and removes it, and only the first equal entry is removed. For
        // example, [a, b] with key a gives [b], and with key c gives [a, b, c].
        if (!packages.remove(key)) {
            packages.add(key);
        }
        state.setValue(NotificationRule.with(rule, 3, packages));
        return UnitSingleton.instance;
    }
}
