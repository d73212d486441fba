/*
 * A Runnable that deletes a rule by rebuilding the rules file's list without any entry whose id
 * equals the target's.
 */
package unnamed;

import java.util.ArrayList;

/** The task the rule editor's delete posts to the io dispatcher (kind 1: the rule leaves the rules store). */
public final class ActionTask implements Runnable {
    public final ActionTarget target;
    public final byte kind;

    public ActionTask(ActionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 exists; any other byte throws before the store is touched.
        if (kind != 1) {
            throw new IllegalStateException("ActionTask kind " + kind);
        }
        LocalStore.rulesFile.update(rules -> {
            ArrayList list = new ArrayList();
            for (Object rule : (Iterable) rules) {
                // Rules are matched by id, so every stored rule with that id is dropped; the
                // target must be a NotificationRule for the cast to succeed.
                if (!((NotificationRule) rule).id.equals(((NotificationRule) target).id)) {
                    list.add(rule);
                }
            }
            return list;
        });
    }
}
