package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * The alert destinations: one row each (ContentLambda3 4) with its "Enviar", which sends it a
     * test event, and "Nuevo destino", which opens the form (DestinationForm).
     */
    public static void DestinationsPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        MutableState formOpen = CryptoUtils.remember(Boolean.FALSE, c);
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            c.startReplaceGroup(destination.id.hashCode());
            row(destination, (byte) 4).invoke(c, 0);
            Buttons.button((ComposeBlock) () -> {
                DispatcherImpl.io.post(() -> sendTest(context, destination));
                return UnitSingleton.instance;
            }, null, true, null, null, null, new MenuActionHandler((byte) 0), c, 0, 0);
            c.endGroup(false);
        }
        Buttons.button((ComposeBlock) () -> {
            formOpen.setValue(Boolean.TRUE);
            return UnitSingleton.instance;
        }, null, true, null, null, null, new SetupScreenLambda((byte) 6), c, 0, 0);
        c.startReplaceGroup(1);
        if ((Boolean) formOpen.getValue()) {
            new DestinationForm(() -> {
                formOpen.setValue(Boolean.FALSE);
                return UnitSingleton.instance;
            }).invoke(c, 0);
        }
        c.endGroup(false);
    }

    /**
     * ContentLambda3's rows: a destination (4), a scan's detail (8) and a scan (9). ContentLambda3
     * waits for ModifierHelpers to join the build; until then each row shows its name.
     */
    static Function2 row(Object captured, byte kind) {
        return new LostContent("ContentLambda3." + kind);
    }

    /** "Enviar": a test event from this phone, as module events are sent. */
    static String sendTest(Context context, DeviceStatus destination) {
        DevicePrefs prefs = new DevicePrefs(context);
        try {
            return destination.send(ItemComparator.buildEvent("test", prefs.getDeviceId(), prefs.getDeviceName(), new JSONObject()),
                    "Prueba desde " + prefs.getDeviceName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The DestinationsTab page; its body was lost with its class. */
    public static void DestinationsTab(int resumeCount, BoxScope padding, ComposeBlock openAccount, ComposeBlock openDestinations, CoroutineInvoker onThemeChange, CoroutineInvoker navigate, Object composer, int changed) {
        new LostContent("DestinationsScreen.DestinationsTab").invoke(composer, 0);
    }
}
