/*
 * A two-argument function that renders one dialog item through DialogComposables.dialogItem, using
 * the name, style and description captured at construction, and returns the unit singleton.
 */
package unnamed;

public final class DialogItemContent implements BinaryFunction {
    public final String name;
    public final ModifierElement style;
    public final String description;
    public final short changedFlags;

    public DialogItemContent(String name, ModifierElement extraStyle, String description, int changedFlags) {
        this.name = name;
        this.style = extraStyle;
        this.description = description;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        // The flags come from the constructor, not from the second invoke argument; bit 0 is set
        // on them before CborJoiner.adjustFlags transforms them.
        int flags = CborJoiner.adjustFlags(this.changedFlags | 1);
        DialogComposables.dialogItem(this.name, this.style, this.description, uiComposer,
                flags);
        return UnitSingleton.instance;
    }
}
