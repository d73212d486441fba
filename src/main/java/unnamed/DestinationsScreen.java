package unnamed;

/**
 * Holder of the destinations and connections screen pieces. Only the button labels used by the
 * support card are here so far.
 */
public final class DestinationsScreen {
    /** Arrangement.Start and Arrangement.Top: no spacing. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, null), TOP = new SpacedArrangement(0.0F, null);
    /** The update download button. Its label is "Descargar e instalar" (MenuActionHandler kind 18), which does not compile yet. */
    public static final Function3 downloadButtonContent = new LostContent("DestinationsScreen.downloadButtonContent");
    /** The WhatsApp support button; its label was lost. */
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = RoundedCornerDefaults.roundedCorners(0.0f);
    /** Arrangement.Top and Arrangement.Start: items packed from the start with no gap (spacedBy(0) places them alike). */
    public static final RowSpec arrangementTop = new RowSpec(0.0f, null), arrangementStart = arrangementTop;
    public static final Function3 supportButtonContent = new LostContent("DestinationsScreen.supportButtonContent");

    /** The app's tappable row (icon, title, value, accent); its body was lost, so it shows its title and value. */
    public static void actionRow(Object icon, String title, String value, long color, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        UiComponents.textRow(onClick, (ComposeContext) composer, title, value);
    }
    /** Arrangement.Start for rows, Arrangement.Top for columns, and RectangleShape. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0f, null);
    public static final VerticalArrangement columnArrangement = new SpacedArrangement(0.0f, null);
    public static final Object rectShape = new Object();
}
