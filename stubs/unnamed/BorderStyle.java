// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

/** Modifier.weight(weight, fill) (LayoutWeightElement), after the modifier it was added to. */
public class BorderStyle implements ModifierElement {
    public final float weight;
    public final boolean fill;
    public final ModifierElement base;

    /** The empty measure result R8 named so (DefaultSettings); bare. */
    public BorderStyle() {
        this(null, 0f, false);
    }

    public BorderStyle(float weight, boolean fill) {
        this(null, weight, fill);
    }

    public BorderStyle(Object base, float weight, boolean fill) {
        // No weight check is made here, where Compose's weight modifier throws
        // IllegalArgumentException for a weight not greater than zero.
        this.weight = weight;
        this.fill = fill;
        this.base = base == null || base == EmptyModifier.INSTANCE ? null : (ModifierElement) base;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(base == null ? initial : base.foldIn(operation, initial), this);
    }

    @Override
    public String toString() {
        return "weight";
    }
}

/** Modifier.weight(weight, fill) under a second name. */
final class BorderStroke extends BorderStyle {
    BorderStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
