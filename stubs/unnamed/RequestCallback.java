// Stand-in for Play services' request callback binder (the byte is R8's class-merge tag), which completes the task it carries.
package unnamed;

import android.os.Binder;

public final class RequestCallback extends Binder {
    public final ResultTask task;
    public final byte kind;

    public RequestCallback(ResultTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
