/*
 * Modifier element carrying an enabled flag, alignment, brush, clip, shadow and size transform,
 * which builds or updates an ElementLayout from them. equals and hashCode compare those settings,
 * and update writes them into an existing layout. Here, configure and the layout constructor
 * always get false as the third argument and null as the fifth.
 */
package unnamed;

final class ElementNode extends ModifierNodeBase {
    public final AlignmentSpec alignment;
    public final BrushSpec brush;
    public final boolean clip;
    public final boolean enabled;
    public final ShadowSpec shadow;
    public final ComposeBlock sizeTransform;

    public ElementNode(boolean enabled, AlignmentSpec alignment, BrushSpec brush, boolean clip, ShadowSpec shadow, ComposeBlock sizeTransform) {
        this.enabled = enabled;
        this.alignment = alignment;
        this.brush = brush;
        this.clip = clip;
        this.shadow = shadow;
        this.sizeTransform = sizeTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ElementNode.class != obj.getClass()) {
            return false;
        }
        ElementNode elementNode = (ElementNode) obj;
        // sizeTransform is compared by identity, so distinct block instances make elements
        // unequal.
        if (this.enabled != elementNode.enabled || !ItemComparator.equalsNullable(this.alignment, elementNode.alignment) || !ItemComparator.equalsNullable(this.brush, elementNode.brush) || this.clip != elementNode.clip || !ItemComparator.equalsNullable(this.shadow, elementNode.shadow) || this.sizeTransform != elementNode.sizeTransform) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueNode create() {
        ComposeBlock sizeTransform = this.sizeTransform;
        AlignmentSpec alignment = this.alignment;
        BrushSpec brush = this.brush;
        boolean clip = this.clip;
        // enabled is not a constructor argument, so it is set right after construction.
        ElementLayout layout = new ElementLayout(alignment, brush, false, clip, null, this.shadow, sizeTransform);
        layout.enabled = this.enabled;
        return layout;
    }

    @Override
    public final void update(ValueNode backdropElementNode) {
        ElementLayout modifier = (ElementLayout) backdropElementNode;
        // Invalidation is requested only when enabled changes. configure receives the remaining
        // settings on every update.
        if (modifier.enabled != this.enabled) {
            modifier.enabled = this.enabled;
            CborJoiner.invalidate(modifier);
        }
        modifier.configure(this.alignment, this.brush, false, this.clip, null, this.shadow, this.sizeTransform);
    }

    @Override
    public final int hashCode() {
        int i4 = Boolean.hashCode(this.enabled) * 31;
        AlignmentSpec alignment = this.alignment;
        int hashCode = (i4 + (alignment != null ? alignment.hashCode() : 0)) * 31;
        BrushSpec brush = this.brush;
        // Mixes a constant false after the brush and before clip.
        int mixed = ValueOps.mixBoolean(ValueOps.mixBoolean((hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        ShadowSpec shadow = this.shadow;
        // The shadow contributes only its id to the hash.
        int withShadow = (mixed + (shadow != null ? Integer.hashCode(shadow.id) : 0)) * 31;
        return this.sizeTransform.hashCode() + withShadow;
    }
}
