/*
 * Schedules work after a delay, either without a handle or returning a disposable handle.
 */
package unnamed;

public interface TaskScheduler {
    void schedule(long delay, Task task);
    DisposableHandle scheduleDisposable(long delay, Runnable block, ExpressionBuilder context);
}
