/*
 * Links a child job to its parent. A cancellation reported by the child is handed to
 * owner().cancelFromChild. When this handler runs, the child job is told its parent, owner(), was
 * cancelled.
 */
package unnamed;

public final class ChildJobHandle extends JobListener implements ChildLink {
    public final ChildJobSource job;

    public ChildJobHandle(ChildJobSource job) {
        this.job = job;
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return this.owner().cancelFromChild(th);
    }

    @Override
    public JobParent getParent() {
        return this.owner();
    }

    @Override
    public boolean handlesCancellation() {
        return true;
    }

    @Override
    public void handle(Throwable th) {
        this.job.parentCancelled(this.owner());
    }
}
