/*
 * Binds a TaskRunner to a fixed index, so that running it as a Runnable calls runAt for that
 * index.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final TaskRunner target;

    public final int index;

    public IndexedTask(TaskRunner target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        this.target.runAt(this.index);
    }
}
