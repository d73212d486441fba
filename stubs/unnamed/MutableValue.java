// Stand-in for Compose's MutableState<T> under the name the monitor form, inbox and connection bodies cast it to; SnapshotState implements it.
package unnamed;

public interface MutableValue extends MutableState {
}
