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
