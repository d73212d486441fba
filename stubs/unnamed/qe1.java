// Stand-in for Compose's MutableState<T> under its R8 short name (ConsentLoader's two states, ContentBlock's text states); SnapshotState implements it.
package unnamed;

public interface qe1<T> extends MutableState, ha2 {
}
