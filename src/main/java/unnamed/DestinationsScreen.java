/*
 * Composable screens for linking payment webs, managing alert destinations and showing the
 * settings tab, plus the layout constants and simple rows they draw with. ConnectionsPage shows
 * the stored connections as state, opens its confirm, rename and remove dialogs from nullable
 * states, and links webs through link. link rewrites LocalStore.connectionsFile and pings the web
 * on PaymentProcessor.scope. DestinationsPage lists DeviceStatus.store and opens DestinationForm,
 * while sendTest runs off the main thread. DestinationsTab draws the settings sections in a fixed
 * order: switches persist through PrefWriter, and permission grants are re-read whenever
 * resumeCount changes.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.yacode.PaymentListener;
import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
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
        // collectAsState recomposes the page whenever the connections store changes, including
        // after link rewrites it.
        List connections = (List) FlowStates.collectAsState(LocalStore.connectionsState, c).getValue();
        // renaming and removing hold the DeviceEntry their dialog is open for, and are null while
        // closed. name is the rename field's text; address and token belong to the manual form.
        SnapshotState renaming = BuildersKt.state(null, c), name = BuildersKt.state("", c), removing = BuildersKt.state(null, c),
                address = BuildersKt.state("", c), token = BuildersKt.state("", c);
        Object scope = c.remember(() -> ScopeFactory.rememberScope(c));
        // The effect only hands the sync to inBackground, so the sync runs on the payment work's
        // scope and not on the page's.
        ScopeFactory.launch(c, (Function2) (s, cont) -> {
            inBackground((s2, cont2) -> PaymentProcessor.INSTANCE.syncStatuses(context, (Continuation) cont2));
            return UnitSingleton.instance;
        }, UnitSingleton.instance);
        // A web's QR, read with the capture, asks as its link does.
        SnapshotState scanned = BuildersKt.state(null, c);
        // The scan result's contents go into scanned, which recomposes the page into the confirm
        // dialog below. A cancelled scan leaves the contents null, so no dialog opens.
        ScanResultLauncher scanner = ScanResultLauncher.remember(result -> {
            scanned.setValue(((ScanIntentResult) result).getContents());
            return UnitSingleton.instance;
        }, c);
        // A deep link takes precedence over a scan. While deepLink is non-null, a scanned code
        // waits unseen, and answering the dialog runs onLinkHandled rather than clearing the scan.
        String incoming = deepLink != null ? deepLink : (String) scanned.getValue();
        ComposeBlock linkHandled = deepLink != null ? onLinkHandled : () -> {
            scanned.setValue(null);
            return UnitSingleton.instance;
        };
        // A string without url or token parses to null, so no dialog shows for it.
        LinkCode link = incoming == null ? null : parseLink(incoming);
        // Group keys 1 and 2 keep the dialog and no-dialog compositions apart. The rename and
        // remove dialogs follow the same scheme with 3/4 and 5/6.
        c.startReplaceGroup(link == null ? 1 : 2);
        if (link != null) {
            // The host is the dialog's title fallback when the link carries no name; it is null
            // for a url without a host.
            String host = Uri.parse(link.url).getHost();
            JSONObject info = new JSONObject();
            try {
                // putOpt skips a null branch, so info stays empty when the link has none.
                info.putOpt("branch", link.branch);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            ComposeBlock confirm = () -> {
                // A link without a name is stored with an empty one. link then keeps an existing
                // entry's name, because a blank name counts as none.
                link(context, link.url, link.token, link.name == null ? "" : link.name);
                // Confirming starts the link and then marks the link handled in the same tap.
                // Cancelling only marks it handled.
                return linkHandled.invoke();
            };
            DialogComposables.alertDialog(linkHandled, NotificationUtils.dialogButton(confirm, true, linkLabel), null,
                    NotificationUtils.dialogButton(linkHandled, true, new MenuActionHandler((byte) 27)), null, null,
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
            ComposeBlock close = () -> {
                renaming.setValue(null);
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(close, NotificationUtils.dialogButton(new CompositeAction(renamed, name, renaming, (byte) 5), true,
                    LayoutParts.saveLabel), null, NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 27)), null, null, field,
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        DeviceEntry removed = (DeviceEntry) removing.getValue();
        c.startReplaceGroup(removed == null ? 5 : 6);
        if (removed != null) {
            ComposeBlock close = () -> {
                removing.setValue(null);
                return UnitSingleton.instance;
            };
            Function2 title = (tc, tChanged) -> {
                // The remove dialog's title is the entry's label. Its confirm slot is filled by
                // SwitchLambda kind 6, built from the entry and the removing state.
                UiComponents.text(removed.label(), (ComposeContext) tc);
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(close, new SwitchLambda(removed, removing, (byte) 6), null,
                    NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 27)), null, title,
                    new SetupScreenLambda((byte) 3), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        // The card's fourth and fifth states were lost with the card's body; none of its actions here reads them.
        StatusItemContent item = new StatusItemContent(connections, (CoroutineScope) scope, context, renaming, name, removing, null, null);
        // One card builder serves every row. Each row's group is keyed by its connection's id
        // hash, so removing or reordering entries keeps each card's remembered state with its own
        // web.
        for (int i = 0; i < connections.size(); i++) {
            c.startGroup(((DeviceEntry) connections.get(i)).id.hashCode());
            item.invoke(ContentScope.INSTANCE, i, c, 0);
            c.endGroup();
        }
        Buttons.button((ComposeBlock) () -> {
            // Each tap launches the capture with a fresh ScanConfig; its result arrives through
            // the callback registered above.
            scanner.launch(new ScanConfig());
            return UnitSingleton.instance;
        }, null, true, null, null, null, new SettingsPageContent((byte) 2), c, 0, 0);
        ObjectsUtil.textField(address.getValue(), BuildersKt.setter(address), null, false, null, new SetupScreenLambda((byte) 5), null, null,
                null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        ObjectsUtil.textField(token.getValue(), BuildersKt.setter(token), null, false, null, tokenLabel, new SetupScreenLambda((byte) 0), null,
                null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // typed is read during composition, so the add block and the button's enabled check use
        // the address as last drawn; the token is read again when add runs.
        String typed = ((String) address.getValue()).trim();
        ComposeBlock add = () -> {
            link(context, typed, ((String) token.getValue()).trim(), "");
            // Both fields clear as soon as the link is handed off. link works in the background,
            // so the fields empty before the web answers.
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
        // Any hierarchical URI carrying url and token parses, whatever its scheme; name and branch
        // are null when absent. getQueryParameter decodes percent escapes, so an encoded url comes
        // back plain.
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
            // A one-element array lets the update function hand the new entry out to the ping that
            // follows.
            Object[] linked = new Object[1];
            LocalStore.connectionsFile.update(entries -> {
                ArrayList list = new ArrayList();
                String id = UUID.randomUUID().toString(), label = name;
                for (Object entry : (List) entries) {
                    DeviceEntry connection = (DeviceEntry) entry;
                    // Entries at this address are left out of the new list, and the rebuilt one is
                    // appended last, carrying the old id and, when name is blank, the old name. If
                    // several entries share the address, all are dropped, and the id and name come
                    // from the last one.
                    if (connection.baseUrl.equals(address)) {
                        id = connection.id;
                        label = StringUtils.isBlank(name) ? connection.name : name;
                    } else {
                        list.add(entry);
                    }
                }
                // The rebuilt entry is made from these values alone; no other field of a previous
                // entry at this address is carried over.
                linked[0] = new DeviceEntry(id, label, address, token, true, "");
                list.add(linked[0]);
                return list;
            });
            // linked[0] is set inside the update function, so update must have run that function
            // before this line reads it for the ping.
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
        // The system back gesture and the top action both run onBack, so the page is left the same
        // way from either.
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        MutableState formOpen = BuildersKt.state(Boolean.FALSE, c);
        // Each destination's group is keyed by its id hash, so an entry added by the form does not
        // shift the remembered state of the rows already shown.
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            c.startReplaceGroup(destination.id.hashCode());
            new ContentLambda3(destination, (byte) 4).invoke(c, 0);
            Buttons.button((ComposeBlock) () -> {
                // The test send is posted to DispatcherImpl.io so the tap returns at once; the
                // text sendTest returns is not used here.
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
        // formOpen starts false. The form's onDismiss sets it back to false, and the form's save
        // also ends through that callback.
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
            // The event has type "test", this phone's id and name from DevicePrefs, and an empty
            // JSON payload.
            return destination.send(ItemComparator.buildEvent("test", prefs.getDeviceId(), prefs.getDeviceName(), new JSONObject()),
                    "Prueba desde " + prefs.getDeviceName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The settings tab, from the top: the header; the account card, which opens the account page;
     * the licence card; then its sections (SettingsPageContent 14-24): the theme chips; what a Yape
     * does (its notification, the vibration, the voice card); the signature of the requests to the
     * webs; the payments' copy in the cloud; the system permissions, read again on each resume
     * (the user may come back from the system's settings); this phone's name; the apps read (the
     * payment apps and the rules for any app); the alert destinations; diagnostics with the log;
     * and "Acerca de": the update card, the support, help and legal rows and the company's footer.
     * The session is refreshed as the tab opens, the update card's spinner showing meanwhile.
     */
    public static void DestinationsTab(int resumeCount, BoxScope padding, ComposeBlock openAccount, ComposeBlock openDestinations, CoroutineInvoker onThemeChange, CoroutineInvoker navigate, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The State itself, not just its value, is handed to the cards below, so they read the
        // latest session when they recompose.
        MutableState session = FlowStates.collectAsState(SessionStore.sessionFlow, c);
        LicenseState state = (LicenseState) session.getValue();
        // DevicePrefs is remembered, so one instance and its SharedPreferences serve every
        // recomposition of the tab.
        DevicePrefs prefs = (DevicePrefs) c.remember(() -> new DevicePrefs(context));
        SharedPreferences stored = prefs.prefs;
        // checking starts true and is handed to SettingsTask kind 0, launched with Unit as its
        // key. The update card reads the same state.
        SnapshotState checking = BuildersKt.state(true, c);
        ScopeFactory.launch(c, new SettingsTask(context, (byte) 0, null, checking, null), UnitSingleton.instance);
        ContentScope scope = ContentScope.INSTANCE;
        new SettingsPageContent((byte) 11).invoke(scope, c, 0);
        // The account summary is built through a ValueHolder, so the device name is read when the
        // value is asked for, not when the tab composes.
        AccountScreen.content(openAccount, new SwitchLambda(state.license, (ValueHolder) () -> AccountState.of(state, prefs.getDeviceName()), (byte) 24), c, 0);
        CardComposables.card(null, null, 0f, new SettingsScreenContent(state.license, context, session,
                FlowStates.collectAsState(LocalStore.connectionsState, c), (byte) 0), c, 0, 0);

        new SettingsPageContent((byte) 14).invoke(scope, c, 0);
        // The theme chips start from the stored "theme" pref, or "system" when none is saved.
        new ComposeSwitchLambda(onThemeChange, prefs, BuildersKt.state(stored.getString("theme", "system"), c), (byte) 12).invoke(c, 0);
        new SettingsPageContent((byte) 15).invoke(scope, c, 0);
        // When never saved, notify_capture, vibrate, speak_payments, sign_requests and
        // cloud_history default to on, while diagnostics defaults to off. The stored value only
        // seeds each switch's state; later changes go through PrefWriter.
        toggleRow("Aviso por cada Yape", stored.getBoolean("notify_capture", true), prefs, (byte) 4, c);
        toggleRow("Vibrar", stored.getBoolean("vibrate", true), prefs, (byte) 6, c);
        CardComposables.card(null, null, 0f, new SettingsScreenLambda(prefs, BuildersKt.state(stored.getBoolean("speak_payments", true), c),
                BuildersKt.state(stored.getString("speak_template", PaymentListener.DEFAULT_TEMPLATE), c),
                (MutableFloat) c.remember(() -> new MutableFloat(stored.getFloat("speech_rate", 1.0f))), context), c, 0, 0);
        new SettingsPageContent((byte) 16).invoke(scope, c, 0);
        toggleRow("Firmar los env\u00edos a tus webs", stored.getBoolean("sign_requests", true), prefs, (byte) 5, c);
        new SettingsPageContent((byte) 17).invoke(scope, c, 0);
        toggleRow("Guardar tus cobros en la nube", stored.getBoolean("cloud_history", true), prefs, (byte) 3, c);

        new SettingsPageContent((byte) 18).invoke(scope, c, 0);
        // changed(resumeCount) is true on any composition where the count differs from the one
        // last seen. A new count therefore re-reads all three grants below.
        boolean resumed = c.changed(resumeCount);
        Object granted = c.rememberedValue();
        // An EMPTY slot means this is the first composition, so the grants are also read then and
        // the array always exists before has is used.
        if (resumed || granted == ComposerCompanion.EMPTY) {
            // Index 0 is notification-listener access, 1 the notification-posting permission and 2
            // Bluetooth connect; the rows below read them by these indices.
            granted = new boolean[] {SettingsPages.hasNotificationAccess(context),
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
                    context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED};
            c.updateRememberedValue(granted);
        }
        boolean[] has = (boolean[]) granted;
        // Listener access is not a runtime permission: it is granted in its own system screen. Its
        // row therefore opens ACTION_NOTIFICATION_LISTENER_SETTINGS instead of asking through
        // requestPermissions.
        actionRow(null, "Acceso a notificaciones", has[0] ? "Concedido" : "Falta", ThemeTokens.colorActive, null, null, c, 0, 0);
        // These numeric group keys only need to differ between the two branches and from the tab's
        // other groups.
        c.startReplaceGroup(has[0] ? 1405361 : 1405362);
        if (!has[0]) {
            ComposeBlock open = () -> {
                context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                return UnitSingleton.instance;
            };
            Buttons.textButton(open, null, true, null, null, null, new LabelLambda("Abrir", (byte) 7), c, 0, 0);
        }
        c.endGroup(false);
        permissionRow("Notificaciones", Manifest.permission.POST_NOTIFICATIONS, has[1], context, c);
        permissionRow("Bluetooth", Manifest.permission.BLUETOOTH_CONNECT, has[2], context, c);

        new SettingsPageContent((byte) 19).invoke(scope, c, 0);
        // name is seeded once from DevicePrefs. The save button's PreferenceSaveAction is given
        // prefs, input, name and editing, so the row's value comes from name and not from a fresh
        // read of the prefs.
        SnapshotState name = BuildersKt.state(prefs.getDeviceName(), c), input = BuildersKt.state("", c), editing = BuildersKt.state(false, c);
        ComposeBlock rename = () -> {
            // Editing starts from the shown name, so the field opens already filled with it.
            input.setValue(name.getValue());
            editing.setValue(true);
            return UnitSingleton.instance;
        };
        actionRow(null, "Nombre de este celular", (String) name.getValue(), ThemeTokens.colorInfo, null, rename, c, 0, 0);
        c.startReplaceGroup((Boolean) editing.getValue() ? 1405363 : 1405364);
        if ((Boolean) editing.getValue()) {
            UiComponents.textField(input.getValue(), BuildersKt.setter(input), new LabelLambda("Nombre de este celular", (byte) 7), c);
            Buttons.button(new PreferenceSaveAction(prefs, input, name, editing, (byte) 1), null, true, null, null, null, new SettingsPageContent((byte) 25), c, 0, 0);
        }
        c.endGroup(false);
        new SettingsPageContent((byte) 20).invoke(scope, c, 0);
        // navigate takes a route string; "sources" and "rules" are the two routes this tab opens
        // by name.
        actionRow(null, "Apps de pago", null, ThemeTokens.colorInfo, null, (ComposeBlock) () -> navigate.invoke("sources"), c, 0, 0);
        actionRow(null, "Reglas", null, ThemeTokens.colorInfo, null, (ComposeBlock) () -> navigate.invoke("rules"), c, 0, 0);
        new SettingsPageContent((byte) 21).invoke(scope, c, 0);
        actionRow(null, "Destinos de alertas", null, ThemeTokens.colorInfo, null, openDestinations, c, 0, 0);

        new SettingsPageContent((byte) 22).invoke(scope, c, 0);
        SnapshotState logVisible = BuildersKt.state(false, c);
        MutableState log = FlowStates.collectAsState(LocalStore.logFile.observable, c);
        // logVisible is handed to the diagnostics card, which is how the log dialog below gets
        // opened.
        CardComposables.card(null, null, 0f, new SettingsScreenContent(prefs, (Object) log, BuildersKt.state(stored.getBoolean("diagnostics", false), c),
                (ValueHolder) logVisible, (byte) 7), c, 0, 0);
        c.startReplaceGroup((Boolean) logVisible.getValue() ? 1405365 : 1405366);
        if ((Boolean) logVisible.getValue()) {
            ComposeBlock close = () -> {
                logVisible.setValue(false);
                return UnitSingleton.instance;
            };
            // The log keeps the newest first; its dialog shows the last 80 of the oldest-first list.
            DialogComposables.alertDialog(close, NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 23)), null, null, null, null,
                    new AlertsContent(() -> CollectionsKt.reversed((List) log.getValue()), (byte) 3), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);

        new SettingsPageContent((byte) 24).invoke(scope, c, 0);
        JSONObject update = state.getUpdate();
        CardComposables.card(null, null, 0f, new SettingsScreenContent(update, context, session, checking), c, 0, 0);
        // openLink is given to the support card. ChannelFactory.openLink receives the tab's
        // context together with the url it is handed.
        Callback openLink = url -> {
            ChannelFactory.openLink(context, (String) url);
            return UnitSingleton.instance;
        };
        CardComposables.card(null, null, 0f, new SettingsScreenContent(state.getBrand(), navigate, openLink, (ValueHolder) session, (byte) 8), c, 0, 0);
        new LegalInfoContent(session, (byte) 1).invoke(scope, c, 0);
    }

    /** A settings switch saving its pref through PrefWriter (kind: the pref). */
    private static void toggleRow(String title, boolean stored, DevicePrefs prefs, byte kind, ComposeContext c) {
        SnapshotState checked = BuildersKt.state(stored, c);
        // The PrefWriter is remembered, so the switch keeps one handler bound to this row's state
        // and pref byte.
        switchRow(null, title, null, (Boolean) checked.getValue(), ThemeTokens.colorActive, c.remember(() -> new PrefWriter(prefs, checked, kind)), c, 0);
    }

    /** A permission's row: whether Android gave it, and while it has not, "Permitir" (ComposeSwitchLambda 1) asking for it. */
    private static void permissionRow(String title, String permission, boolean granted, Context context, ComposeContext c) {
        actionRow(null, title, granted ? "Concedido" : "Falta", ThemeTokens.colorActive, null, null, c, 0, 0);
        // asked is remembered per row and starts false. ComposeSwitchLambda kind 1 gets it to tell
        // a first request from a repeated one.
        SnapshotState asked = BuildersKt.state(false, c);
        // Adding 1 when granted gives the granted and missing cases different groups for the same
        // permission.
        c.startReplaceGroup(permission.hashCode() + (granted ? 1 : 0));
        if (!granted) {
            // The context must be an Activity for this cast. The grant comes back through the
            // activity's onRequestPermissionsResult with request code 0, not through this
            // launcher, whose input is not read.
            Launcher launcher = input -> ((Activity) context).requestPermissions(new String[] {permission}, 0);
            new ComposeSwitchLambda(context, asked, launcher, (byte) 1).invoke(c, 0);
        }
        c.endGroup(false);
    }

    public static final StackTraceElement[] NO_STACK_TRACE = AccountScreen.EMPTY_STACK;

    /** A graphics layer's RenderEffect when none is set. */
    public static final AnimationFactory DEFAULT_EFFECT = null;
}
