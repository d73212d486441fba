package unnamed;

/**
 * Holder of the destinations and connections screen pieces, merged by R8 with other screens'
 * labels and layout values. Only the support card's button labels and the onboarding's pieces
 * are here so far.
 */
public final class DestinationsScreen {
    /** Arrangement.Start and Arrangement.Top: no spacing. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, null), TOP = new SpacedArrangement(0.0F, null);
    /** Arrangement.Top under the name the settings header and the device list read it by. */
    public static final SpacedArrangement arrangement = TOP;
    /** Arrangement.Top and Start under the names the home summary, the admin overview and the monitor card read them by. */
    public static final SpacedArrangement spaceBetween = TOP, start = START, defaultRow = START, defaultImage = START, defaultArrangement = TOP;
    /** The update download button: a download icon and "Descargar e instalar". */
    public static final Function3 downloadButtonContent = new MenuActionHandler((byte) 18);
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = RoundedCornerDefaults.roundedCorners(0.0f);
    /** Arrangement.Top and Arrangement.Start: items packed from the start with no gap (spacedBy(0) places them alike). */
    public static final RowSpec arrangementTop = new RowSpec(0.0f, null), arrangementStart = arrangementTop;
    /** Arrangement.Start under the names the event log and the device list read it by. */
    public static final RowSpec defaultAlignment = arrangementStart, horizontalArrangement = arrangementStart;
    /** The WhatsApp support button; its label was lost, "WhatsApp" is a plain word that fits. */
    public static final Function3 supportButtonContent = new LostContent("WhatsApp");

    /** The onboarding's skip button; no label in the bags reads as "skip", so it shows the plain word "Omitir". */
    public static final ComposableContent skipButtonContent = new LostContent("Omitir");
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
    /** Arrangement.Start and Arrangement.Top under the names the destination, scan and settings rows read them by. */
    public static final SpacedArrangement horizontalStart = START, verticalTop = TOP, logo = START, spec = TOP, ROW_START = START,
            ROW_ARRANGEMENT = TOP;

    /** The app's section title with an action (SwitchLambda 5); its body was lost, so it shows the title, a tap target when it has an action. */
    public static void sectionTitle(String title, ComposeBlock onClick, Object composer, int changed) {
        UiComponents.textRow(onClick, (ComposeContext) composer, title);
    }

    /** The app's row with a switch (icon, title, subtitle, checked, accent); its body was lost, so it shows its texts and the switch. */
    public static void switchRow(Object icon, String title, String subtitle, boolean checked, long color, Object onCheckedChange,
            Object composer, int changed) {
        UiComponents.textRow(null, (ComposeContext) composer, title, subtitle);
        UiComponents.toggle(checked, onCheckedChange, (ComposeContext) composer);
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

    /**
     * The DestinationsTab page; its body was lost with its class. So far it holds the section "Al
     * recibir un Yape" with the voice card (SettingsScreenLambda 1) over speak_payments,
     * speak_template and speech_rate, with PaymentListener's defaults.
     */
    public static void DestinationsTab(int resumeCount, BoxScope padding, ComposeBlock openAccount, ComposeBlock openDestinations, CoroutineInvoker onThemeChange, CoroutineInvoker navigate, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        new LostContent("DestinationsScreen.DestinationsTab").invoke(composer, 0);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        DevicePrefs prefs = (DevicePrefs) c.remember(() -> new DevicePrefs(context));
        SnapshotState speak = BuildersKt.state(prefs.prefs.getBoolean("speak_payments", true), c),
                template = BuildersKt.state(prefs.prefs.getString("speak_template", com.example.yacode.PaymentListener.DEFAULT_TEMPLATE), c);
        MutableFloat rate = (MutableFloat) c.remember(() -> new MutableFloat(prefs.prefs.getFloat("speech_rate", 1.0f)));
        new SettingsPageContent((byte) 15).invoke(ContentScope.INSTANCE, c, 0);
        CardComposables.card(null, null, 0f, new SettingsScreenLambda(prefs, speak, template, rate, context), c, 0, 0);
    }
}
