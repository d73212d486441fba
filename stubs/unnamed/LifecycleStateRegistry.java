// Stand-in for androidx's LifecycleRegistry under the name the activity base creates it by.
package unnamed;

public final class LifecycleStateRegistry extends LifecycleRegistry {
    public LifecycleStateRegistry(Object owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
