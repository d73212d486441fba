// Stand-in for Compose's MutableState<T> under the name a merged box reads its content from; SnapshotState implements it.
package unnamed;

public interface MutableValueHolder extends MutableState {
}
