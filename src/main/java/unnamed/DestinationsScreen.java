package unnamed;

/**
 * Holder of the destinations and connections screen pieces. Only the button labels used by the
 * support card are here so far.
 */
public final class DestinationsScreen {
    /** The update download button. Its label is "Descargar e instalar" (MenuActionHandler kind 18), which does not compile yet. */
    public static final Function3 downloadButtonContent = new LostContent("DestinationsScreen.downloadButtonContent");
    /** The WhatsApp support button; its label was lost. */
    public static final Function3 supportButtonContent = new LostContent("DestinationsScreen.supportButtonContent");
    /** Arrangement.Start for rows, Arrangement.Top for columns, and RectangleShape. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0f, null);
    public static final VerticalArrangement columnArrangement = new SpacedArrangement(0.0f, null);
    public static final Object rectShape = new Object();
}
