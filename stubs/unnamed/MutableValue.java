// Stand-in for Compose's MutableState under a name the dead state holders declare it with; SnapshotState implements it.
package unnamed;

public interface MutableValue extends ValueHolder {
}
