/*
 * Runs whatever ComposeBlock the MutableState holds at the moment invokeCallback is called, so
 * replacing the state's value changes the action without a new instance.
 */
package unnamed;

public final class LazyCallbackAction extends CallbackBase {
    public final MutableState lazyCallback;

    public LazyCallbackAction(boolean enabled, MutableState callbackState) {
        super(enabled);
        this.lazyCallback = callbackState;
    }

    @Override
    public final void invokeCallback() {
        ((ComposeBlock) this.lazyCallback.getValue()).invoke();
    }
}
