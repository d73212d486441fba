package unnamed;

public final class LazyCallbackAction extends CallbackBase {
    public final qe1 lazyCallback;

    public LazyCallbackAction(boolean enabled, qe1 callbackState) {
        super(enabled);
        this.lazyCallback = callbackState;
    }

    @Override
    public final void invokeCallback() {
        ((ComposeBlock) this.lazyCallback.getValue()).invoke();
    }
}
