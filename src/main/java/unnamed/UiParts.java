/*
 * Holds a shared button-label lambda and a modifier helper that records a named element.
 */
package unnamed;

/** Modifier.onGloballyPositioned, merged by R8 with a button label. */
public final class UiParts {
    /** The label of the permission rows' button (ComposeSwitchLambda case 1, which opens the permission's request): "Permitir". */
    public static final Function3 openLabel = new MenuActionHandler((byte) 6);

    /** Modifier.onGloballyPositioned(listener): an inert element; no layout happens here, so it never fires. */
    public static ModifierElement onGloballyPositioned(Object modifier, Object listener) {
        // The listener argument is dropped. Only the name is chained onto the modifier, with null
        // as its value.
        return ModifierItem.chain(modifier, "onGloballyPositioned", null);
    }
}
