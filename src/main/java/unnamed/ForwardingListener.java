/*
 * Passes each result to the delegate registry when one is set, and drops it otherwise.
 */
package unnamed;

public final class ForwardingListener implements ResultCallback {
    public ListenerRegistry delegate;

    @Override
    public final void onResult( FloatPoint result) {
        ListenerRegistry listenerRegistry = this.delegate;
        if (listenerRegistry != null) {
            listenerRegistry.onResult(result);
        }
    }
}
