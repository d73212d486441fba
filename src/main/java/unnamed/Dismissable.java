/*
 * Extends BaseListener with a single no-argument onDismissed callback.
 */
package unnamed;

public interface Dismissable extends BaseListener {
    void onDismissed();
}
