// Stand-in for androidx's Lifecycle as LifecycleOwner.getLifecycle returns it.
package unnamed;

public interface LifecycleHolder {
}
