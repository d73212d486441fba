// Stand-in for Compose's MutableState<T> under this name; SnapshotState implements it.
package unnamed;

public interface MutableState extends ValueHolder {
    void setValue(Object value);
}
