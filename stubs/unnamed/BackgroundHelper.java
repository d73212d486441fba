// Stand-in for Compose Foundation's Modifier.background(color, shape): an inert modifier value.
package unnamed;

public final class BackgroundHelper {
    public static ModifierElement background(Object modifier, long color, Object shape) {
        // Color and shape are dropped, unlike Compose, which paints them behind the content.
        return ModifierItem.chain(modifier, "background", null);
    }
}
