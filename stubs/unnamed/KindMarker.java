// Stand-in for a library marker object told apart by kind.
package unnamed;

public final class KindMarker {
    public final int kind;

    public KindMarker(int kind) {
        this.kind = kind;
    }
}
