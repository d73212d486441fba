package unnamed;

/**
 * Layout values merged by R8 with a label: Arrangement.Start and Arrangement.Top (the ones
 * DestinationsScreen holds), and the amount dialog's save button label.
 */
public final class LayoutParts {
    public static final SpacedArrangement start = DestinationsScreen.START, top = DestinationsScreen.TOP;
    /** "Guardar" (MenuActionHandler kind 20). */
    public static final Function3 saveLabel = new MenuActionHandler((byte) 20);
}
