/*
 * Runs tasks on the app component's executor for kind 0, and on the calling thread for any other
 * kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final byte kind;

    public ExecutorDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                App.getInstance().component.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
