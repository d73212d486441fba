/*
 * Traversal callback with two behaviours chosen by variant. Variant 0 pushes the held node's own
 * value into each visited node and returns SkipSubtreeAndContinueTraversal. Any other variant
 * copies the visited node's own value into the held node and returns false.
 */
package unnamed;

public final class SyncRootAction implements CoroutineInvoker {
    public final byte variant;
    public final PropagatingNode node;

    public SyncRootAction(PropagatingNode node, byte variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((TraversalNode) obj).getClass();
                PropagatingNode child = (PropagatingNode) obj;
                NodeValue ownValue = this.node.ownValue;
                // The child is updated and notified through onValueChanged only when its value
                // differs from the held node's own value.
                if (!ItemComparator.areEqual(child.currentValue, ownValue)) {
                    child.currentValue = ownValue;
                    child.onValueChanged();
                }
                return TraverseAction.SkipSubtreeAndContinueTraversal;
            default:
                ((TraversalNode) obj).getClass();
                NodeValue foundValue = ((PropagatingNode) obj).ownValue;
                PropagatingNode target = this.node;
                target.currentValue = foundValue;
                return Boolean.FALSE;
        }
    }
}
