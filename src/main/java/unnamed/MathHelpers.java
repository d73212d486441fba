package unnamed;

/** R8-merged holder. Only the card body the label bag MenuActionHandler (kind 28) shows is here so far. */
public final class MathHelpers {
    /** A card's body; its lambda was lost. */
    public static final Function3 defaultColor = new LostContent("MathHelpers.defaultColor");

    /** kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
