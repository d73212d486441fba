package unnamed;

/**
 * Holder of the destinations and connections screen pieces, merged by R8 with other screens'
 * labels and layout values. Only the support card's button labels and the onboarding's pieces
 * are here so far.
 */
public final class DestinationsScreen {
    /** Arrangement.Start and Arrangement.Top: no spacing. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, null), TOP = new SpacedArrangement(0.0F, null);
    /** The update download button: a download icon and "Descargar e instalar". */
    public static final Function3 downloadButtonContent = new MenuActionHandler((byte) 18);
    /** The WhatsApp support button; its label was lost. */
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = RoundedCornerDefaults.roundedCorners(0.0f);
    /** Arrangement.Top and Arrangement.Start: items packed from the start with no gap (spacedBy(0) places them alike). */
    public static final RowSpec arrangementTop = new RowSpec(0.0f, null), arrangementStart = arrangementTop;
    public static final Function3 supportButtonContent = new LostContent("DestinationsScreen.supportButtonContent");

    /** The onboarding's skip button; no label in the bags reads as "skip", so its text is lost. */
    public static final ComposableContent skipButtonContent = new LostContent("DestinationsScreen.skipButtonContent");
    /** The onboarding pager's page: the step's icon, tag, title and paragraph. */
    public static final Function4 pageContent = new StepPageContent();
    /** RectangleShape, the shape a background is drawn in unless a clip rounds it. */
    public static final VectorGraphicsDecoder backgroundShape = RectangleShape.INSTANCE;
    /** Arrangement.Top, Start and Center, under the names the onboarding reads them by. */
    public static final SpacedArrangement columnArrangement = TOP, headerArrangement = START,
            indicatorArrangement = new SpacedArrangement(0.0F, CloudAuthHelper.centerHorizontally);

    /** The app's tappable row (icon, title, value, accent); its body was lost, so it shows its title and value. */
    public static void actionRow(Object icon, String title, String value, long color, Object modifier, Object onClick, Object composer,
            int changed, int mask) {
        UiComponents.textRow(onClick, (ComposeContext) composer, title, value);
    }
    /** Arrangement.Start for rows, Arrangement.Top for columns, and RectangleShape. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0f, null);
    public static final Object rectShape = new Object();

    /** Modifier.layout(measure): no layout is done here, so the measure block is kept out and the modifier stands. */
    public static ModifierElement drawWithCache(ModifierElement modifier, Object measure) {
        return modifier;
    }

    /** The ConnectionsPage page; its body was lost with its class. */
    public static void ConnectionsPage(int changed, Object composer, ComposeBlock onLinkHandled, BoxScope padding, String deepLink) {
        new LostContent("DestinationsScreen.ConnectionsPage").invoke(composer, 0);
    }

    /** The DestinationsPage page; its body was lost with its class. */
    public static void DestinationsPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("DestinationsScreen.DestinationsPage").invoke(composer, 0);
    }

    /** The DestinationsTab page; its body was lost with its class. */
    public static void DestinationsTab(int resumeCount, BoxScope padding, ComposeBlock openAccount, ComposeBlock openDestinations, CoroutineInvoker onThemeChange, CoroutineInvoker navigate, Object composer, int changed) {
        new LostContent("DestinationsScreen.DestinationsTab").invoke(composer, 0);
    }

    public static final StackTraceElement[] NO_STACK_TRACE = AccountScreen.EMPTY_STACK;

    /** A graphics layer's RenderEffect when none is set. */
    public static final AnimationFactory DEFAULT_EFFECT = null;
}
