/*
 * Points a node at its parent's node when a key from the execution context is found in the node's
 * child map.
 */
package unnamed;

import java.util.ArrayList;

public final class ParentChainNode extends Interpolator {
    public static final ParentChainNode DEFAULT = new ParentChainNode(0, 1, 1);

    public ParentChainNode(int size, int k, int index) {
        super(size, k, index);
    }

    @Override
    public final void execute(ExecutionContext context, Scope parser, Slot syntax, NodeState node, Callback group) {
        NodeKey parentKey = (NodeKey) context.get(0);
        ChildMap childMap = node.childMap;
        ChildNode parent = childMap != null ? (ChildNode) childMap.get(parentKey) : null;
        // With no child map or no entry, nothing changes. Otherwise the old nodeRef is pushed onto
        // pending, which is created on first use.
        if (parent != null) {
            ArrayList pending = node.pending;
            if (pending == null) {
                pending = new ArrayList();
                node.pending = pending;
            }
            pending.add(node.nodeRef);
            node.nodeRef = parent.node;
        }
    }
}
