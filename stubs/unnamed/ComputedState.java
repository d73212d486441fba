// Stand-in for a Compose State computed from other state (derivedStateOf) under this name.
package unnamed;

public interface ComputedState extends ValueHolder {
}
