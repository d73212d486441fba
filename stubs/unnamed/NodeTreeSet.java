// Stand-in for Compose's DepthSortedSet: a sorted set of layout nodes; handed on to java.util.TreeSet.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> order) {
        super(order);
    }
}
