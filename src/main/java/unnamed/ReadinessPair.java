/*
 * Immutable pair of a state flow and a service holder, set at construction.
 */
package unnamed;

public final class ReadinessPair {
    public final StateFlow first;
    public final ServiceHolder second;

    public ReadinessPair(StateFlow stateFlow, ServiceHolder serviceHolder) {
        this.first = stateFlow;
        this.second = serviceHolder;
    }
}
