/*
 * A composable label lambda that draws a fixed text with default styling.
 */
package unnamed;

/** A label built from a text at the call site (kind 5: the rule editor's app chips, the admin form's fields and its suspend question). */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is never read, so every kind draws the same text. All the style arguments are left
        // at their defaults.
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitSingleton.instance;
    }
}
