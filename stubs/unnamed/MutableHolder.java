// Stand-in for Compose's MutableState<T> under the name other screens cast it to; SnapshotState implements it.
package unnamed;

public interface MutableHolder extends MutableState {
}
