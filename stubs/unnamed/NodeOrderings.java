// Stand-in for Compose's DepthComparator. The stand-in's nodes carry no depth, so nodes are kept
// in a stable order by identity.
package unnamed;

import java.util.Comparator;

public final class NodeOrderings {
    public static final Comparator<Object> BY_DEPTH = (a, b) -> a == b ? 0 : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private NodeOrderings() {
    }
}
