// Stand-in for Compose UI's FontWeight constants (Normal, SemiBold, Bold): inert values.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue regular = new FontWeightValue(400);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
}
