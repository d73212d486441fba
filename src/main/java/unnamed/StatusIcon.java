/*
 * Stands in for the home status dot by laying out an empty box sized by size. The colour and
 * pulsing arguments play no part in what is drawn.
 */
package unnamed;

/**
 * The home status line's dot: a small circle in the state's colour, pulsing while all works. Its
 * composable was lost; the dot is drawn as an empty box, as nothing is drawn here.
 */
public final class StatusIcon {
    /** A converter pair R8 kept under this class's name (CallbackDispatcher 6); nothing here reads it. */
    public static final ItemPair DEFAULT_PAIR = null;

    public static void draw(long color, boolean pulsing, float size, Object composer, int changed) {
        // SizeModifiers.size is given a single value, the one size parameter.
        UiComponents.layout(SizeModifiers.size(EmptyModifier.INSTANCE, size), null, (ComposeContext) composer);
    }
}
