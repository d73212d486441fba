// Stand-in for Compose's State under a name a dead state holder declares it with; SnapshotState implements it.
package unnamed;

public interface ObservableValue {
}
