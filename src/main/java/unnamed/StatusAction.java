/*
 * Wraps one StatusUpdateTask so it can serve as a click handler.
 */
package unnamed;

import android.content.Context;

/** The customer detail's reactivate button: StatusUpdateTask ({"status":"active"}) under the name the detail builds it by. */
public final class StatusAction implements ComposeBlock {
    public final StatusUpdateTask task;

    public StatusAction(CoroutineScope scope, ComposeBlock onDismiss, Context context, long accountId, MutableState status, MutableState detail) {
        // The task is built once with everything captured, so every click reuses the same scope,
        // account id and states.
        this.task = new StatusUpdateTask(scope, onDismiss, context, accountId, status, detail);
    }

    @Override
    public Object invoke() {
        // Each click runs the same task and returns its result.
        return task.invoke();
    }
}
