/*
 * Provides a default style built at class load, and a helper that appends a value modifier only
 * when a value is present.
 */
package unnamed;

public abstract class ModifierHelpers {
    public static final StyleHolder defaultStyle;

    public static final LayoutModifier applyIfNotNull(LayoutModifier mod, ValueSupplier lambda, ModifierValue value) {
        // With a null value the input modifier comes back unchanged, and no element is added.
        if (value == null) {
            return mod;
        }
        return mod.then(new ValueModifierElement(lambda, value));
    }

    static {
        IconProvider i = new IconProvider((byte) 18);
        defaultStyle = new StyleHolder(i, (byte) 0);
    }
}
