package unnamed;

/**
 * Holder of the destinations and connections screen pieces. Only the button labels used by the
 * support card are here so far.
 */
public final class DestinationsScreen {
    /** The update download button. Its label is "Descargar e instalar" (MenuActionHandler kind 18), which does not compile yet. */
    public static final Function3 downloadButtonContent = new LostContent("DestinationsScreen.downloadButtonContent");
    /** The WhatsApp support button; its label was lost. */
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = RoundedCornerDefaults.roundedCorners(0.0f);
    /** Arrangement.Top and Arrangement.Start: items packed from the start with no gap (spacedBy(0) places them alike). */
    public static final RowSpec arrangementTop = new RowSpec(0.0f, null), arrangementStart = arrangementTop;
    public static final Function3 supportButtonContent = new LostContent("DestinationsScreen.supportButtonContent");
}
