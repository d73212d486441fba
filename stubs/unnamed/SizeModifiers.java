// Stand-in for Compose Foundation's size modifiers (height, width, size, widthIn, fillMaxSize, fillMaxWidth) under this holder name: inert modifier values.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");

    public static ModifierElement height(Object modifier, float height) {
        return ModifierItem.chain(modifier, "height", null);
    }

    public static ModifierElement width(Object modifier, float width) {
        return ModifierItem.chain(modifier, "width", null);
    }

    public static ModifierElement size(Object modifier, float size) {
        return ModifierItem.chain(modifier, "size", null);
    }

    public static ModifierElement widthIn(Object modifier, float min, float max) {
        return ModifierItem.chain(modifier, "widthIn", null);
    }
}
