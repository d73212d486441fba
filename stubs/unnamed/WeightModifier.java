// Stand-in for Compose's LayoutWeightElement (Modifier.weight) under this name: a BorderStyle.
package unnamed;

public final class WeightModifier extends BorderStyle {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public WeightModifier(Object base, float weight, boolean fill) {
        super(base, weight, fill);
    }
}

/** Modifier.weight under its R8 short name. */
final class c21 extends BorderStyle {
    public c21(float weight, boolean fill) {
        super(weight, fill);
    }
}
