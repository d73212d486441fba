// Stand-in for Compose Foundation's size and fill modifiers under the holder name the code calls them by; each adds an inert named element.
package unnamed;

public final class SizeModifiers {
    public static final ModifierElement fillMaxWidth = new ModifierItem("fillMaxWidth", null), fillWidth = fillMaxWidth;

    public static ModifierElement size(Object modifier, float size) { return ModifierItem.chain(modifier, "size", null); }
    public static ModifierElement width(Object modifier, float width) { return ModifierItem.chain(modifier, "width", null); }
    public static ModifierElement height(Object modifier, float height) { return ModifierItem.chain(modifier, "height", null); }
    public static ModifierElement padding(Object modifier, float all) { return ModifierItem.chain(modifier, "padding", null); }
}
