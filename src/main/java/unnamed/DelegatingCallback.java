/*
 * Forwards each handle call, with its payload and type unchanged, to the CallbackDelegate given at
 * construction.
 */
package unnamed;

public final class DelegatingCallback implements CallbackTarget {
    public final CallbackDelegate delegate;

    public DelegatingCallback(CallbackDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handle(CallbackPayload amendments, int proposedAmendmentsType) {
        delegate.handle(amendments, proposedAmendmentsType);
    }
}
