/*
 * Draws the stored label as plain text through Text.text, passing no style, colour or size, so the
 * text takes Text.text's defaults.
 */
package unnamed;

/** A button's label built from a text at the call site (kind 2: the customer detail's renewal buttons). */
public final class LabelContent implements Function3 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitSingleton.instance;
    }
}
