// Stand-in for Compose's size, padding and fill modifiers under the holder name the code calls them by; inert values.
package unnamed;

public final class SizeModifiers {
    public static final ModifierElement fillMaxSize = new ModifierItem("fillMaxSize", null), fillMaxWidth = new ModifierItem("fillMaxWidth", null),
            fillWidth = fillMaxWidth, fullWidth = fillMaxWidth, FILL = fillMaxWidth, FILL_WIDTH = fillMaxWidth, DEFAULT = fillMaxSize;

    /**
     * These modifiers keep only a name and drop their dimensions; Compose's size, width, height,
     * padding and sizeIn use them to measure or pad the layout.
     */
    public static ModifierElement size(Object modifier, float size) { return ModifierItem.chain(modifier, "size", null); }
    public static ModifierElement width(Object modifier, float width) { return ModifierItem.chain(modifier, "width", null); }
    public static ModifierElement height(Object modifier, float height) { return ModifierItem.chain(modifier, "height", null); }
    public static ModifierElement padding(Object modifier, float all) { return ModifierItem.chain(modifier, "padding", null); }
    public static ModifierElement sizeIn(Object modifier, float min, float max, int mask) { return ModifierItem.chain(modifier, "sizeIn", null); }
    public static ModifierElement sized(Object modifier, float width, float height) { return ModifierItem.chain(modifier, "size", null); }
    public static ModifierElement widthIn(Object modifier, float min, float max) { return ModifierItem.chain(modifier, "widthIn", null); }
}

/** fillMaxWidth and width under a second holder name. */
final class Sizes {
    public static final ModifierElement fillMaxWidth = SizeModifiers.fillMaxWidth;

    public static ModifierElement width(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
}

/** Arrangement.spacedBy under the name the monitor card builds it by, with the width and height modifiers R8 put on its holder. */
final class Spacing extends SpacedArrangement {
    Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    public static ModifierElement padding(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
}
