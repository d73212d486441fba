// Stand-in for Compose's MutableState<T> under this name; SnapshotState implements it.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
