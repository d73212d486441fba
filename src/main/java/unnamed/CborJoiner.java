/*
 * Holds the scanner, inbox, printer and monitor pages as composables, plus pass-throughs to
 * ComposeUtils.updateChangedFlags and a few empty helpers. Each page reads its context from
 * LocalContext, keeps its settings in DevicePrefs and its screen state in states made by
 * BuildersKt.state, and installs a back handler that calls onBack. Stored lists (scan history,
 * connections, inbox, monitors) are observed with collectAsState, so edits made through a store's
 * update or save redraw the page. Network and device work is launched into a scope each page
 * remembers.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

/**
 * Compose's updateChangedFlags merged by R8 with the app's pages: the scanner, the inbox, the
 * printer and the website monitor.
 */
public final class CborJoiner {
    /**
     * All six return updateChangedFlags of the given flags.
     */
    public static int forceFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int normalize(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int groupKey(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int stableKey(int flags) { return ComposeUtils.updateChangedFlags(flags); }

    /**
     * The scanner: the mode chips (scan_mode), the destinations a scan goes to (scan_dest, one or
     * several), continuous scanning (scan_continuous) and "Escanear", which opens the capture; each
     * code read is kept in the history and sent as a scan event (WorkerActionCoroutine 3). A row
     * of the history opens its detail; "Vaciar" empties it.
     */
    public static void ScannerPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // This page builds a new DevicePrefs on every composition; the other pages remember one.
        DevicePrefs prefs = new DevicePrefs((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        // The stored mode matters only on the first composition, because BuildersKt.state keeps
        // its first value. With nothing stored, the first key of MODE_LABELS is used.
        SnapshotState mode = BuildersKt.state(prefs.prefs.getString("scan_mode", ScanItem.MODE_LABELS.keySet().iterator().next()), c);
        // scan_dest holds the chosen destination ids joined by commas.
        SnapshotState destinations = BuildersKt.state(prefs.prefs.getString("scan_dest", ""), c);
        SnapshotState continuous = BuildersKt.state(prefs.prefs.getBoolean("scan_continuous", false), c);
        SnapshotState detail = BuildersKt.state(null, c);
        ContextScope tasks = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        List history = (List) FlowStates.collectAsState(ScanItem.history.observable, c).getValue();
        for (Map.Entry<String, String> entry : ScanItem.MODE_LABELS.entrySet()) {
            // A chip is selected when its key equals the current mode. Its CompositeAction gets
            // the key, prefs and the mode state so it can record the choice.
            FilterChips.chip(entry.getKey().equals(mode.getValue()), new CompositeAction(entry.getKey(), prefs, mode),
                    new TextLambda(entry.getValue(), (byte) 5), null, true, null, null, null, null, c, 0, 0);
        }
        // For example, "a,b" gives [a, b], and an empty string gives an empty list rather than
        // [""]. Arrays.asList is fixed-size, so nothing may be added to chosen directly.
        List<String> chosen = ((String) destinations.getValue()).isEmpty() ? new ArrayList<>()
                : Arrays.asList(((String) destinations.getValue()).split(","));
        // choose joins an id list with commas and records it through CompositeAction kind 16 with
        // prefs and the destinations state.
        CoroutineInvoker choose = ids -> new CompositeAction(new OptionItem(String.join(",", (List<String>) ids)), prefs, destinations, (byte) 16).invoke();
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            // Each chip's CompositeAction kind 7 gets choose, the current list and the chip's id,
            // and a chip is selected while its id is in the list.
            FilterChips.chip(chosen.contains(destination.id), new CompositeAction(choose, chosen, new OptionItem(destination.id), (byte) 7),
                    new TextLambda(destination.title, (byte) 5), null, true, null, null, null, null, c, 0, 0);
        }
        DestinationsScreen.switchRow(null, "Escaneo continuo", null, (Boolean) continuous.getValue(), 0L,
                new PrefWriter(prefs, continuous, (byte) 1), c, 0);
        // The one-element array lets the result callback reach its own launcher, which is not yet
        // assigned when the lambda is created.
        ScanResultLauncher[] launcher = new ScanResultLauncher[1];
        launcher[0] = ScanResultLauncher.remember(result -> {
            String code = ((ScanIntentResult) result).getContents();
            // A cancelled capture gives null contents and is dropped before anything is stored. It
            // also returns before the continuous re-launch, so a cancel ends a continuous run.
            if (code == null) {
                return UnitSingleton.instance;
            }
            // duplicate is the first history entry with the same code; new scans go in at the
            // front, so that is the newest. It is handed to the worker, and the new scan is still
            // stored.
            ScanItem duplicate = null;
            for (Object item : ScanItem.history.getItems()) {
                if (duplicate == null && ((ScanItem) item).code.equals(code)) {
                    duplicate = (ScanItem) item;
                }
            }
            String chosenIds = (String) destinations.getValue();
            // The destinations are read when the result arrives. With none chosen the scan is
            // stored as "saved", otherwise as "queued".
            ScanItem scan = new ScanItem(code, ((ScanIntentResult) result).getFormatName(), chosenIds.isEmpty() ? "saved" : "queued");
            // The new scan goes in front, which keeps the history newest first.
            ScanItem.history.update(list -> CollectionJoiner.plus(Collections.singletonList(scan), (Iterable) list));
            // WorkerActionCoroutine kind 3 gets prefs, the code, the new scan, any duplicate, the
            // mode state itself and the comma-joined ids.
            Launcher.launch(tasks, null, null, new WorkerActionCoroutine(prefs, code, scan, duplicate, mode, chosenIds, null, (byte) 3), 3);
            // Continuous mode reopens the capture through the same kind of InvokeTask the button
            // uses, so scanning repeats until a capture is cancelled.
            if ((Boolean) continuous.getValue()) {
                new InvokeTask(launcher[0], mode, (byte) 25).invoke();
            }
            return UnitSingleton.instance;
        }, c);
        // launcher[0] is assigned by now, so the button's task gets the remembered launcher.
        Buttons.button(new InvokeTask(launcher[0], mode, (byte) 25), null, true, null, null, null, new SettingsPageContent((byte) 2), c, 0, 0);
        Buttons.button((ComposeBlock) () -> {
            // Saving an empty list clears the whole history.
            ScanItem.history.save(new ArrayList());
            return UnitSingleton.instance;
        }, null, true, null, null, null, new SettingsPageContent((byte) 5), c, 0, 0);
        for (Object item : history) {
            // Each row's group is keyed to its item object, so rows keep their slots when new
            // scans are inserted above them.
            c.startReplaceGroup(System.identityHashCode(item));
            UiComponents.clickable("Surface", (ComposeBlock) () -> {
                detail.setValue(item);
                return UnitSingleton.instance;
            }, null, new ContentLambda3(item, (byte) 9), c);
            c.endGroup(false);
        }
        // The dialog sits in a group with a constant key, opened and closed whether or not a scan
        // is selected.
        c.startReplaceGroup(2);
        if (detail.getValue() != null) {
            ComposeBlock close = () -> {
                detail.setValue(null);
                return UnitSingleton.instance;
            };
            // The dialog text draws the opened scan with ComposableLambda2 kind 9.
            Function2 text = (textComposer, textChanged) -> new ComposableLambda2(detail.getValue(), (byte) 9).invoke(ContentScope.INSTANCE, c, 0);
            // Dismissing the dialog and pressing its button both run close, which clears detail
            // and removes the dialog.
            DialogComposables.alertDialog(close, NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 23)), null, null, null, null, text, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
    }

    /**
     * The inbox: what the owner's webs sent, newest first (SwitchLambda 13), or the empty state
     * (AlertsContent 1); the opened message with "Imprimir de nuevo"; and the send key section
     * (RouteContentLambda 1): the key and address the webs post to, "Revisar cada", "Actualizar"
     * (check now) and openPrinter. Opening the page runs ConsentLoader.loadPushKey, which marks
     * every message read and fetches the key.
     */
    public static void InboxPage(BoxScope padding, ComposeBlock onBack, ComposeBlock openPrinter, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // prefs is remembered here, so one DevicePrefs serves every composition of the page.
        DevicePrefs prefs = (DevicePrefs) c.remember(() -> new DevicePrefs(context));
        ContextScope scope = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        // key starts null and url starts empty until loadPushKey fills them.
        SnapshotState key = BuildersKt.state(null, c), url = BuildersKt.state("", c), loading = BuildersKt.state(false, c),
                selected = BuildersKt.state(null, c), status = BuildersKt.state(null, c);
        // The check interval is read from inbox_poll_seconds once, default 20, and kept in a
        // SettingsHolder that the send key card gets.
        SettingsHolder interval = (SettingsHolder) c.remember(() -> intState(prefs.prefs.getInt("inbox_poll_seconds", 20)));
        // Keyed on the constant UnitSingleton, and loadPushKey writes its results into the key and
        // url states it was given.
        ScopeFactory.launch(c, (Function2) (s, completion) -> new ConsentLoader(context, key, url).loadPushKey((kotlin.coroutines.Continuation) completion),
                UnitSingleton.instance);
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        new MenuActionHandler((byte) 4).invoke(ContentScope.INSTANCE, c, 0);
        List messages = (List) FlowStates.collectAsState(InboxStore.INSTANCE.getEntries(), c).getValue();
        // Groups 1 and 2 keep the empty state and the message list in separate slots.
        c.startReplaceGroup(messages.isEmpty() ? 1 : 2);
        if (messages.isEmpty()) {
            new AlertsContent(FlowStates.collectAsState(SessionStore.sessionFlow, c), (byte) 1).invoke(c, 0);
        } else {
            // SwitchLambda kind 13 gets the selected state, so choosing a message opens it below.
            new SwitchLambda(messages, selected, (byte) 13).invoke(c, 0);
        }
        c.endGroup();
        InboxMessage open = (InboxMessage) selected.getValue();
        c.startReplaceGroup(open == null ? 3 : 4);
        if (open != null) {
            // While a message is open, a second back handler is installed after the page's own,
            // and it clears both selected and status.
            NotificationUtils.BackPressHandler(true, (ComposeBlock) () -> {
                selected.setValue(null);
                status.setValue(null);
                return UnitSingleton.instance;
            }, c, 0, 0);
            // The line under the message: the reprint's status, else how its automatic print went.
            Map results = PlatformUtils.printResults.getValue();
            // After a reprint, status holds that result and takes priority. Otherwise the line is
            // printResults' entry for the message id, which is null when that id has no entry.
            String line = status.getValue() != null ? (String) status.getValue() : (String) results.get(open.id);
            CardComposables.card(null, null, 0f, (Function2) (cc, ch) -> {
                UiComponents.textRow(null, (ComposeContext) cc, open.title, open.body, open.printText, line);
                // PrinterCheckAction kind 2 gets the scope, the status state, the context and the
                // selected state for the reprint.
                Buttons.button(new PrinterCheckAction(scope, status, context, selected, (byte) 2), null, true, null, null, null,
                        new MenuActionHandler((byte) 5), cc, 0, 0);
                return UnitSingleton.instance;
            }, c, 0, 0);
        }
        c.endGroup();
        // The send key card is drawn after any open message, and always, whatever the list holds.
        CardComposables.card(null, null, 0f, new RouteContentLambda(key, url, prefs, interval, scope, context, openPrinter, loading), c, 0, 0);
    }

    /**
     * The printer page: the paired printers (BluetoothUtils), one of which is chosen
     * (CompositeAction 9), with "Permitir" while the Bluetooth permission is missing and the
     * Bluetooth-off line; the paper width, auto-print and test print (RouteContentLambda 0); and
     * the format test (SettingsScreenLambda 0), which reports in the same status line.
     */
    public static void PrinterPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DevicePrefs prefs = (DevicePrefs) c.remember(() -> new DevicePrefs(context));
        ContextScope scope = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        // printer_address is null until a printer is chosen, auto_print defaults to true, and the
        // test text starts as a formatting sample.
        SnapshotState printer = BuildersKt.state(prefs.prefs.getString("printer_address", null), c),
                autoPrint = BuildersKt.state(prefs.prefs.getBoolean("auto_print", true), c), status = BuildersKt.state(null, c),
                text = BuildersKt.state("[C][B]Prueba de formato", c), refreshes = BuildersKt.state(0, c);
        // printer_columns, the paper width in characters, defaults to 32.
        SettingsHolder columns = (SettingsHolder) c.remember(() -> intState(prefs.prefs.getInt("printer_columns", 32)));
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        new MenuActionHandler((byte) 8).invoke(ContentScope.INSTANCE, c, 0);
        // Read so that "Actualizar lista" lists the devices again.
        refreshes.getValue();
        // getSystemService can give null, so a phone without Bluetooth leaves adapter null and
        // never shows the Bluetooth-off notice.
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Without the permission only the "Permitir" button shows in this group. The off notice
        // shows only when the permission is granted and the adapter exists but is disabled.
        boolean allowed = BluetoothUtils.hasConnectPermission(context);
        c.startReplaceGroup(allowed ? 1 : 2);
        if (!allowed) {
            Buttons.button((ComposeBlock) () -> {
                // requestPermissions needs an Activity, so with any other context the tap does
                // nothing.
                if (context instanceof Activity) {
                    ((Activity) context).requestPermissions(new String[] {"android.permission.BLUETOOTH_CONNECT"}, 1);
                }
                return UnitSingleton.instance;
            }, null, true, null, null, null, new MenuActionHandler((byte) 6), c, 0, 0);
        } else if (adapter != null && !adapter.isEnabled()) {
            new MenuActionHandler((byte) 7).invoke(ContentScope.INSTANCE, c, 0);
        }
        c.endGroup();
        for (Object item : BluetoothUtils.getPairedDevices(context)) {
            PairedDevice device = (PairedDevice) item;
            // Each device's group is keyed by its address hash, so the chips keep their slots when
            // the list order changes.
            c.startReplaceGroup(device.address.hashCode());
            // A chip is selected when its address matches the stored printer. CompositeAction kind
            // 9 gets the device, prefs and the printer state to record the choice.
            FilterChips.chip(device.address.equals(printer.getValue()), new CompositeAction(device, prefs, printer, (byte) 9),
                    (Function2) (lc, lChanged) -> {
                        UiComponents.text(device.name, (ComposeContext) lc);
                        return UnitSingleton.instance;
                    }, null, true, null, null, null, null, c, 0, 0);
            c.endGroup();
        }
        Buttons.textButton((ComposeBlock) () -> {
            // The counter is only a trigger. Raising it changes a state this composition read, so
            // the page is composed again and the paired devices are listed again; the number
            // itself is never shown.
            refreshes.setValue((Integer) refreshes.getValue() + 1);
            return UnitSingleton.instance;
        }, null, true, null, null, null, new MenuActionHandler((byte) 9), c, 0, 0);
        // RouteContentLambda gets the same scope, context, printer and status states as the format
        // test card below, plus the columns and autoPrint states.
        CardComposables.card(null, null, 0f, new RouteContentLambda(scope, context, printer, prefs, columns, autoPrint, status, printer), c, 0, 0);
        CardComposables.card(null, null, 0f, (Function2) (cc, ch) -> {
            new MenuActionHandler((byte) 11).invoke(ContentScope.INSTANCE, cc, 0);
            // SettingsScreenLambda gets the page's scope, the editable test text and the shared
            // status and printer states.
            new SettingsScreenLambda(scope, context, text, status, printer).invoke(cc, 0);
            return UnitSingleton.instance;
        }, c, 0, 0);
    }

    /**
     * The website monitor: a card per monitored site (MonitorStatusContent) with pause and delete,
     * then the form that adds one: its address, an optional keyword, the interval (SwitchLambda 25)
     * and save (SwitchLambda 22). ModuleChecks checks the active ones on their interval.
     */
    public static void MonitorPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DevicePrefs prefs = (DevicePrefs) c.remember(() -> new DevicePrefs(context));
        // The interval is read from monitor_interval once, default 5 minutes.
        SnapshotState form = BuildersKt.state(new UrlState(""), c), keyword = BuildersKt.state("", c),
                minutes = BuildersKt.state(prefs.prefs.getInt("monitor_interval", 5), c);
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        // The monitor list is collected, so saving, pausing or deleting below redraws the cards.
        for (Object item : (List) FlowStates.collectAsState(MonitorStore.monitors.observable, c).getValue()) {
            MonitorEntry monitor = (MonitorEntry) item;
            // For example, status "up" gives ThemeTokens.success, "down" gives ThemeTokens.error,
            // and "unknown" or any other value gives ThemeTokens.mutedColor.
            long color = monitor.status.equals("up") ? ThemeTokens.success : monitor.status.equals("down") ? ThemeTokens.error : ThemeTokens.mutedColor;
            // Each card's group is keyed by the monitor id's hash.
            c.startReplaceGroup(monitor.id.hashCode());
            CardComposables.card(null, null, 0f, (Function2) (cc, ch) -> {
                // MonitorStatusContent gets a MonitorState made from the displayed fields, plus
                // the chosen colour.
                new MonitorStatusContent(new MonitorState(monitor.name, monitor.url, monitor.status, monitor.lastMillis, monitor.latency,
                        monitor.interval, monitor.active, monitor.history, monitor.error), color).invoke(cc, 0);
                // The label follows monitor.active: "Pausar" while active, "Reanudar" while
                // paused. A tap stores a copy with active flipped through ListUpdateBlock kind 10,
                // which also gets the old entry.
                Buttons.textButton((ComposeBlock) () -> {
                    // Every field kept but "active" (bit 4).
                    MonitorStore.monitors.update(new ListUpdateBlock(monitor, MonitorEntry.copy(monitor, null, null, null, 0, !monitor.active,
                            null, 0, 0, 0, null, 0, null, null, 0x1fff & ~16), (byte) 10));
                    return UnitSingleton.instance;
                }, null, true, null, null, null, new LostContent(monitor.active ? "Pausar" : "Reanudar"), cc, 0, 0);
                Buttons.textButton((ComposeBlock) () -> {
                    // minus removes the first entry equal to this monitor.
                    MonitorStore.monitors.update(list -> CollectionsKt.minus((Iterable) list, monitor));
                    return UnitSingleton.instance;
                }, null, true, null, null, null, new MenuActionHandler((byte) 26), cc, 0, 0);
                return UnitSingleton.instance;
            }, c, 0, 0);
            c.endGroup();
        }
        // Every keystroke replaces form with a new UrlState that holds the text.
        ObjectsUtil.textField(((UrlState) form.getValue()).url, (ValueCallback) value -> {
            form.setValue(new UrlState((String) value));
            return UnitSingleton.instance;
        }, null, false, null, new LostContent("Dirección de la web"), null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        ObjectsUtil.textField(keyword.getValue(), BuildersKt.setter(keyword), null, false, null, new LostContent("Palabra que debe aparecer (opcional)"),
                null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // SwitchLambda kind 25 gets prefs and the minutes state for the interval choice.
        new SwitchLambda(prefs, minutes, (byte) 25).invoke(c, 0);
        ComposeBlock onSave = () -> {
            // The address and keyword are read and trimmed when save runs. Uri.parse gives a null
            // host for text without a scheme, and that host becomes the monitor's name.
            String url = ((UrlState) form.getValue()).url.trim();
            String word = ((String) keyword.getValue()).trim();
            // A new monitor gets a random UUID id and the chosen minutes, starts active with
            // status "unknown", zeros and empty lists, and stores an empty keyword as null.
            MonitorEntry monitor = new MonitorEntry(UUID.randomUUID().toString(), Uri.parse(url).getHost(), url, (Integer) minutes.getValue(),
                    true, "unknown", 0L, 0, 0, null, 0L, Collections.emptyList(), word.isEmpty() ? null : word, Collections.emptyList());
            // The new monitor is appended at the end, so the cards stay in the order they were
            // added.
            MonitorStore.monitors.update(list -> CollectionJoiner.plus((Collection) list, monitor));
            // Only the keyword is cleared here; the address stays in form.
            keyword.setValue("");
            return UnitSingleton.instance;
        };
        // SwitchLambda kind 22 gets onSave and the form state to draw the save control.
        new SwitchLambda(onSave, form, (byte) 22).invoke(c, 0);
    }

    /** A page's int setting as the printer sections read it (a SettingsHolder, Compose's mutableIntStateOf). */
    private static SettingsHolder intState(int value) {
        // The holder is built with null and then set, so it starts out holding the given value.
        SettingsHolder state = new SettingsHolder(null);
        state.setValue(value);
        return state;
    }

    /** invalidateDraw of a dead modifier node. */
    public static void invalidate(Object node) {
    }

    /** Guava's Joiner.MapJoiner.appendTo, for the dead CBOR map's toString. */
    public static void appendTo(StringBuilder builder, java.util.Iterator entries, StringJoinerSpec joiner) throws java.io.IOException {
    }

    /** Play services' Preconditions.checkState and the result check of a consumed pending result. */
    public static void checkState(String message, boolean state) {
    }

    public static void checkResult(Object result) {
    }
}
