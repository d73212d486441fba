// Stand-in for Compose's MutableState as the printer route's content declares it, as a type; SnapshotState implements it.
package unnamed;

public interface ObservableState extends MutableState {
}
