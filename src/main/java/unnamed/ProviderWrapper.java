/*
 * Wraps an IncrementEventB so it can be passed wherever a StateEvent is expected.
 */
package unnamed;

public final class ProviderWrapper implements StateEvent {
    public final IncrementEventB provider;

    public ProviderWrapper(IncrementEventB incrementEvent) {
        this.provider = incrementEvent;
    }
}
