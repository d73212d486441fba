// Stand-in for the Compose tooling map from a group to the child entries not yet collected.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ChildScopeMap {
    private final Map<Integer, List> children;

    public ChildScopeMap(Map<Integer, List> children) {
        this.children = children;
    }

    /** The entries recorded for group, or an empty list. */
    public List childrenOf(Integer group) {
        List entries = children.get(group);
        return entries != null ? entries : Collections.emptyList();
    }
}
