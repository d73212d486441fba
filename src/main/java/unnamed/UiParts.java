package unnamed;

/** Modifier.onGloballyPositioned, merged by R8 with a button label. */
public final class UiParts {
    /** The label of case 1's button; its text was lost (no label bag entry reads "open"). */
    public static final Function3 openLabel = new LostContent("Abrir");

    /** Modifier.onGloballyPositioned(listener): an inert element; no layout happens here, so it never fires. */
    public static ModifierElement onGloballyPositioned(Object modifier, Object listener) {
        return ModifierItem.chain(modifier, "onGloballyPositioned", null);
    }
}
