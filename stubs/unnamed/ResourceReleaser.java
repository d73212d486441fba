// Stand-in for a releasable resource with an active flag (the cleanup target of a timed coroutine).
package unnamed;

public class ResourceReleaser {
    private volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void release() {
        active = false;
    }
}
