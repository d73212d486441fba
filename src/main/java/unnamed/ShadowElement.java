/*
 * Describes a shadow graphics layer with a fixed elevation of 3.0 plus shape, clip flag and
 * ambient and spot colors. createNode wraps this element in a LayerBlock, and updateNode swaps in
 * a fresh block and pushes it to the live layer.
 */
package unnamed;

public final class ShadowElement extends NodeElementBase {
    public final AnimationFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(AnimationFactory shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowElement)) return false;
        ShadowElement o = (ShadowElement) other;
        // Elevation is the same constant on both sides, so the Dp check always holds and equality
        // rests on shape, clip and the two colors.
        return Dp.equal(3.0f, 3.0f) && ItemComparator.same(shape, o.shape) && clip == o.clip && ColorEquality.equal(ambientColor, o.ambientColor) && ColorEquality.equal(spotColor, o.spotColor);
    }

    @Override
    public final ValueNode createNode() {
        return new ShadowNode(new LayerBlock(this, (byte) 23));
    }

    @Override
    public final void updateNode(ValueNode node) {
        ShadowNode n = (ShadowNode) node;
        // The new block is stored on the node first; it reaches the layer only when the node is
        // attached and findNode returns a non-null layer.
        LayerBlock block = (LayerBlock) (n.block = new LayerBlock(this, (byte) 23));
        if (n.node.isAttached) {
            LayerHolder layer = DialogComposables.findNode(n, 2).layer;
            if (layer != null) {
                layer.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the constant elevation, shape, clip, ambient color and spot color in that
        // order with factor 31, covering the same fields equals compares.
        int elevationHash = Float.hashCode(3.0f) * 31;
        int withClip = HashUtils.hashWithBoolean((shape.hashCode() + elevationHash) * 31, 31, clip);
        int stability = Color.STABILITY;
        int withAmbient = HashUtils.hashWithLong(withClip, 31, ambientColor);
        return Long.hashCode(spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        s.append((Object) Dp.format(3.0f));
        s.append(", shape=");
        s.append(shape);
        s.append(", clip=");
        s.append(clip);
        s.append(", ambientColor=");
        HashUtils.appendLong(ambientColor, s, ", spotColor=");
        s.append((Object) Color.colorToString(spotColor));
        s.append(')');
        return s.toString();
    }
}
