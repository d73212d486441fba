// Stand-in for Compose runtime's ManagedValuesStore (retained values): whether it is inactive or
// has entered a composition. The stand-in engine retains nothing, so entering has nothing to do.
package unnamed;

public final class ValuesStore {
    public boolean inactive;
    public boolean entered;

    public void onEnter() {
    }
}
