/*
 * Draws an option chip's label from the stored value. Kind 0 appends " s", so a value of 30 shows
 * as "30 s"; any other kind shows the value as it is.
 */
package unnamed;

/**
 * The label of an option chip in the printer settings. Kind 0 shows a poll interval in seconds
 * (its own wording was lost with the class); kind 3 shows the given text, such as "58 mm".
 */
public final class IntervalLabel implements Function3 {
    public final Object value;
    public final byte kind;

    public IntervalLabel(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.text(kind == 0 ? value + " s" : value, (ComposeContext) composer);
        return UnitSingleton.instance;
    }
}
