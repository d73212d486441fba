// Stand-in for Compose's MutableState under the name the screens' state fields use; SnapshotState implements it.
package unnamed;

public interface ContentState extends MutableState {
}
