// Stand-in for Play services' credential callback binder, which completes the task it carries.
package unnamed;

import android.os.Binder;

public final class CredentialCallback extends Binder {
    public final ResultTask task;

    public CredentialCallback(ResultTask task) {
        this.task = task;
    }
}
