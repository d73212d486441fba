// Stand-in for Compose's size, padding, fill, clip and background modifiers and the shape type, under the holder names the code calls them by; each adds an inert named element.
package unnamed;

final class Sizing {
    public static final ModifierElement base = EmptyModifier.INSTANCE, fillWidth = SizeModifiers.fillMaxWidth;

    public static ModifierElement width(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    /** fillMaxHeight(fraction). */
    public static ModifierElement border(Object modifier, float fraction) { return ModifierItem.chain(modifier, "fillMaxHeight", null); }
}

final class FillModifiers {
    public static final ModifierElement fillMaxWidth = SizeModifiers.fillMaxWidth;
}

final class Modifiers {
    public static ModifierElement padding(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    public static ModifierElement spacing(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
}

final class PaddingModifiers {
    public static ModifierElement size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
    /**
     * Only start is used, and top, end, bottom and mask are dropped, while Compose pads each side
     * by its own value.
     */
    public static ModifierElement padding(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
}

final class RoundedShape implements AnimationFactory, NearDDimensions {
    @Override
    public DelayRunner create(long size, DirectionMode direction, ScreenDensity density) {
        throw new UnsupportedOperationException("no outlines: nothing is drawn");
    }
}

/** A Shape as the screens declare it (RoundedCornerShape is CornerShape). */
interface NearDDimensions {
}
