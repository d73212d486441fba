/*
 * Single-method source of a LifecycleHolder, returned by provide.
 */
package unnamed;

public interface LifecycleProvider {
    LifecycleHolder provide();
}
