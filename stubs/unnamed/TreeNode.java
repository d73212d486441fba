// Stand-in for Compose's LayoutNode as the depth-sorted set of nodes to remeasure sees it.
package unnamed;

public interface TreeNode {
    boolean isAttached();
}
