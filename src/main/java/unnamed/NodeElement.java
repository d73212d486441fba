/*
 * Modifier element that carries an orientation, a content lambda and a key. createNode builds an
 * OrientedLayoutNode holding the orientation and lambda, and updateNode copies the same two values
 * onto an existing node.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final ComposableFunction config;
    public final WrapDirection scope;
    public final Object key;

    public NodeElement(WrapDirection scope, ComposableFunction config, Object key) {
        this.scope = scope;
        this.config = config;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }
        NodeElement that = (NodeElement) other;
        // Equality compares scope by reference and key with equals, but ignores config, so two
        // elements that differ only in config are equal. key must be non-null here and in
        // hashCode.
        return scope == that.scope && this.key.equals(that.key);
    }

    @Override
    public ModifierNode createNode() {
        OrientedLayoutNode layoutNode = new OrientedLayoutNode();
        layoutNode.orientation = this.scope;
        layoutNode.contentLambda = this.config;
        return layoutNode;
    }

    @Override
    public void updateNode(ModifierNode node) {
        OrientedLayoutNode layoutNode = (OrientedLayoutNode) node;
        layoutNode.orientation = this.scope;
        layoutNode.contentLambda = this.config;
    }

    @Override
    public int hashCode() {
        // The hash combines scope and key only, which matches the fields that equals checks.
        int result = this.scope.hashCode() * 31;
        return this.key.hashCode() + HashUtils.mix(result, 31, false);
    }
}
