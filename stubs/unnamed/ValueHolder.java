// Stand-in for Compose's State<T> under this name; SnapshotState implements it.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
