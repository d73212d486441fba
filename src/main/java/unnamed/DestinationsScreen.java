package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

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

    /** The button that links a web (from a link or by hand) and the token field's label; their texts were lost, these plain words fit. */
    public static final LostContent linkLabel = new LostContent("Vincular"), tokenLabel = new LostContent("Token");

    /**
     * The connections page: the owner's webs, each in its card with its status (StatusItemContent,
     * whose card pauses, renames and removes it), then the form that links one by hand (its address
     * and token) or "Escanear", which reads its panel's QR with the capture. A yacode:// link that
     * opened the page, or a QR read, asks first (ComposeSwitchLambda 6 shows its name, branch and
     * server); either answer marks the link handled. As the page opens, each
     * enabled web is asked how it is (PaymentProcessor.syncStatuses).
     */
    public static void ConnectionsPage(int changed, Object composer, ComposeBlock onLinkHandled, BoxScope padding, String deepLink) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        List connections = (List) FlowStates.collectAsState(LocalStore.connectionsState, c).getValue();
        SnapshotState renaming = BuildersKt.state(null, c), name = BuildersKt.state("", c), removing = BuildersKt.state(null, c),
                address = BuildersKt.state("", c), token = BuildersKt.state("", c);
        Object scope = c.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = ScopeFactory.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        ScopeFactory.launch(c, (Function2) (s, cont) -> {
            inBackground((s2, cont2) -> PaymentProcessor.INSTANCE.syncStatuses(context, (Continuation) cont2));
            return UnitSingleton.instance;
        }, UnitSingleton.instance);
        // A web's QR, read with the capture, asks as its link does.
        SnapshotState scanned = BuildersKt.state(null, c);
        ScanResultLauncher scanner = ScanResultLauncher.remember(result -> {
            scanned.setValue(((ScanIntentResult) result).getContents());
            return UnitSingleton.instance;
        }, c);
        String incoming = deepLink != null ? deepLink : (String) scanned.getValue();
        ComposeBlock linkHandled = deepLink != null ? onLinkHandled : () -> {
            scanned.setValue(null);
            return UnitSingleton.instance;
        };
        LinkCode link = incoming == null ? null : parseLink(incoming);
        c.startReplaceGroup(link == null ? 1 : 2);
        if (link != null) {
            String host = Uri.parse(link.url).getHost();
            JSONObject info = new JSONObject();
            try {
                info.putOpt("branch", link.branch);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            Function2 confirm = (bc, bChanged) -> {
                Buttons.textButton((ComposeBlock) () -> {
                    link(context, link.url, link.token, link.name == null ? "" : link.name);
                    return linkHandled.invoke();
                }, null, true, null, null, null, linkLabel, bc, 0, 0);
                return UnitSingleton.instance;
            };
            Function2 cancel = (bc, bChanged) -> {
                Buttons.textButton(linkHandled, null, true, null, null, null, new MenuActionHandler((byte) 27), bc, 0, 0);
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(linkHandled, confirm, null, cancel, null, null,
                    new ComposeSwitchLambda(link.name != null ? link.name : host, info, new ServerConfig(link.url), (byte) 6), null, 0L, 0L, 0L, 0L,
                    null, c, 0, 0);
        }
        c.endGroup(false);
        DeviceEntry renamed = (DeviceEntry) renaming.getValue();
        c.startReplaceGroup(renamed == null ? 3 : 4);
        if (renamed != null) {
            Function2 field = (fc, fChanged) -> {
                ObjectsUtil.textField(name.getValue(), BuildersKt.setter(name), null, false, null, new SetupScreenLambda((byte) 4), null, null,
                        null, null, null, null, null, true, 0, 0, null, null, fc, 0, 0, 0);
                return UnitSingleton.instance;
            };
            Function2 save = (bc, bChanged) -> {
                Buttons.textButton(new CompositeAction(renamed, name, renaming, (byte) 5), null, true, null, null, null, LayoutParts.saveLabel, bc, 0, 0);
                return UnitSingleton.instance;
            };
            ComposeBlock close = () -> {
                renaming.setValue(null);
                return UnitSingleton.instance;
            };
            Function2 cancel = (bc, bChanged) -> {
                Buttons.textButton(close, null, true, null, null, null, new MenuActionHandler((byte) 27), bc, 0, 0);
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(close, save, null, cancel, null, null, field, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        DeviceEntry removed = (DeviceEntry) removing.getValue();
        c.startReplaceGroup(removed == null ? 5 : 6);
        if (removed != null) {
            ComposeBlock close = () -> {
                removing.setValue(null);
                return UnitSingleton.instance;
            };
            Function2 cancel = (bc, bChanged) -> {
                Buttons.textButton(close, null, true, null, null, null, new MenuActionHandler((byte) 27), bc, 0, 0);
                return UnitSingleton.instance;
            };
            Function2 title = (tc, tChanged) -> {
                UiComponents.text(removed.label(), (ComposeContext) tc);
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(close, new SwitchLambda(removed, removing, (byte) 6), null, cancel, null, title,
                    new SetupScreenLambda((byte) 3), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        // The card's fourth and fifth states were lost with the card's body; none of its actions here reads them.
        StatusItemContent item = new StatusItemContent(connections, (CoroutineScope) scope, context, renaming, name, removing, null, null);
        for (int i = 0; i < connections.size(); i++) {
            c.startGroup(((DeviceEntry) connections.get(i)).id.hashCode());
            item.invoke(ContentScope.INSTANCE, i, c, 0);
            c.endGroup();
        }
        Buttons.button((ComposeBlock) () -> {
            scanner.launch(new ScanConfig());
            return UnitSingleton.instance;
        }, null, true, null, null, null, new SettingsPageContent((byte) 2), c, 0, 0);
        ObjectsUtil.textField(address.getValue(), BuildersKt.setter(address), null, false, null, new SetupScreenLambda((byte) 5), null, null,
                null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        ObjectsUtil.textField(token.getValue(), BuildersKt.setter(token), null, false, null, tokenLabel, new SetupScreenLambda((byte) 0), null,
                null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        String typed = ((String) address.getValue()).trim();
        ComposeBlock add = () -> {
            link(context, typed, ((String) token.getValue()).trim(), "");
            address.setValue("");
            token.setValue("");
            return UnitSingleton.instance;
        };
        // The address must be a web address; the label tells how it ends.
        Buttons.button(add, null, TextUtil.startsWith(typed, "http", false) && !StringUtils.isBlank((String) token.getValue()), null, null, null,
                linkLabel, c, 0, 0);
    }

    /** The link a web's panel shows as a QR: yacode://…?url=&token=&name=&branch=; null without an address and a token. */
    static LinkCode parseLink(String deepLink) {
        Uri uri = Uri.parse(deepLink);
        String url = uri.getQueryParameter("url"), token = uri.getQueryParameter("token");
        return url == null || token == null ? null : new LinkCode(url, token, uri.getQueryParameter("name"), uri.getQueryParameter("branch"));
    }

    /**
     * Links a web, in the background: it joins the connections (a web already there under the same
     * address keeps its place and, unless a new one is given, its name, and takes the new token),
     * then GET /ping tells its status.
     */
    static void link(Context context, String url, String token, String name) {
        inBackground((s, cont) -> {
            String address = StringUtils.trimEnd(url.trim(), '/');
            Object[] linked = new Object[1];
            LocalStore.connectionsFile.update(entries -> {
                ArrayList list = new ArrayList();
                String id = UUID.randomUUID().toString(), label = name;
                for (Object entry : (List) entries) {
                    DeviceEntry connection = (DeviceEntry) entry;
                    if (connection.baseUrl.equals(address)) {
                        id = connection.id;
                        label = StringUtils.isBlank(name) ? connection.name : name;
                    } else {
                        list.add(entry);
                    }
                }
                linked[0] = new DeviceEntry(id, label, address, token, true, "");
                list.add(linked[0]);
                return list;
            });
            PaymentProcessor.recordResponse((DeviceEntry) linked[0],
                    PaymentProcessor.createApiClient(context).sendRequest("GET", address + "/ping", token, null));
            return UnitSingleton.instance;
        });
    }

    /** Runs the block in the payment work's scope (IO), past the page's life. */
    static void inBackground(Function2 block) {
        BuildersKt.launch(PaymentProcessor.scope, null, null, block, 3);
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
        MutableState formOpen = BuildersKt.state(Boolean.FALSE, c);
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            c.startReplaceGroup(destination.id.hashCode());
            new ContentLambda3(destination, (byte) 4).invoke(c, 0);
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

    public static final StackTraceElement[] NO_STACK_TRACE = AccountScreen.EMPTY_STACK;

    /** A graphics layer's RenderEffect when none is set. */
    public static final AnimationFactory DEFAULT_EFFECT = null;
}
