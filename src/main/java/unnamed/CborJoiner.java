package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Compose's updateChangedFlags merged by R8 with the app's pages. Only the flag helpers are here
 * so far.
 */
public final class CborJoiner {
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
        DevicePrefs prefs = new DevicePrefs((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        SnapshotState mode = BuildersKt.state(prefs.prefs.getString("scan_mode", ScanItem.MODE_LABELS.keySet().iterator().next()), c);
        SnapshotState destinations = BuildersKt.state(prefs.prefs.getString("scan_dest", ""), c);
        SnapshotState continuous = BuildersKt.state(prefs.prefs.getBoolean("scan_continuous", false), c);
        SnapshotState detail = BuildersKt.state(null, c);
        Object scope = c.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = ScopeFactory.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        ContextScope tasks = (ContextScope) scope;
        List history = (List) FlowStates.collectAsState(ScanItem.history.observable, c).getValue();
        for (Map.Entry<String, String> entry : ScanItem.MODE_LABELS.entrySet()) {
            FilterChips.chip(entry.getKey().equals(mode.getValue()), new CompositeAction(entry.getKey(), prefs, mode),
                    new TextLambda(entry.getValue(), (byte) 5), null, true, null, null, null, null, c, 0, 0);
        }
        List<String> chosen = ((String) destinations.getValue()).isEmpty() ? new ArrayList<>()
                : Arrays.asList(((String) destinations.getValue()).split(","));
        CoroutineInvoker choose = ids -> new CompositeAction(new OptionItem(String.join(",", (List<String>) ids)), prefs, destinations, (byte) 16).invoke();
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            FilterChips.chip(chosen.contains(destination.id), new CompositeAction(choose, chosen, new OptionItem(destination.id), (byte) 7),
                    new TextLambda(destination.title, (byte) 5), null, true, null, null, null, null, c, 0, 0);
        }
        DestinationsScreen.switchRow(null, "Escaneo continuo", null, (Boolean) continuous.getValue(), 0L,
                new PrefWriter(prefs, continuous, (byte) 1), c, 0);
        ScanResultLauncher[] launcher = new ScanResultLauncher[1];
        launcher[0] = ScanResultLauncher.remember(result -> {
            String code = ((ScanIntentResult) result).getContents();
            if (code == null) {
                return UnitSingleton.instance;
            }
            ScanItem duplicate = null;
            for (Object item : ScanItem.history.getItems()) {
                if (duplicate == null && ((ScanItem) item).code.equals(code)) {
                    duplicate = (ScanItem) item;
                }
            }
            String chosenIds = (String) destinations.getValue();
            ScanItem scan = new ScanItem(code, ((ScanIntentResult) result).getFormatName(), chosenIds.isEmpty() ? "saved" : "queued");
            ScanItem.history.update(list -> {
                List updated = new ArrayList();
                updated.add(scan);
                updated.addAll((List) list);
                return updated;
            });
            Launcher.launch(tasks, null, null, new WorkerActionCoroutine(prefs, code, scan, duplicate, mode, chosenIds, null, (byte) 3), 3);
            if ((Boolean) continuous.getValue()) {
                new InvokeTask(launcher[0], mode, (byte) 25).invoke();
            }
            return UnitSingleton.instance;
        }, c);
        Buttons.button(new InvokeTask(launcher[0], mode, (byte) 25), null, true, null, null, null, new SettingsPageContent((byte) 2), c, 0, 0);
        Buttons.button((ComposeBlock) () -> {
            ScanItem.history.save(new ArrayList());
            return UnitSingleton.instance;
        }, null, true, null, null, null, new SettingsPageContent((byte) 5), c, 0, 0);
        for (Object item : history) {
            c.startReplaceGroup(System.identityHashCode(item));
            UiComponents.clickable("Surface", (ComposeBlock) () -> {
                detail.setValue(item);
                return UnitSingleton.instance;
            }, null, new ContentLambda3(item, (byte) 9), c);
            c.endGroup(false);
        }
        c.startReplaceGroup(2);
        if (detail.getValue() != null) {
            ComposeBlock close = () -> {
                detail.setValue(null);
                return UnitSingleton.instance;
            };
            Function2 closeButton = (buttonComposer, buttonChanged) -> {
                TextButtons.textButton(close, null, true, null, null, new MenuActionHandler((byte) 23), c, 0, 0);
                return UnitSingleton.instance;
            };
            Function2 text = (textComposer, textChanged) -> new ComposableLambda2(detail.getValue(), (byte) 9).invoke(ContentScope.INSTANCE, c, 0);
            DialogComposables.alertDialog(close, closeButton, null, null, null, null, text, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
    }

    /** The InboxPage page; its body was lost with its class. */
    public static void InboxPage(BoxScope padding, ComposeBlock onBack, ComposeBlock openPrinter, Object composer, int changed) {
        new LostContent("CborJoiner.InboxPage").invoke(composer, 0);
    }

    /** The PrinterPage page; its body was lost with its class. */
    public static void PrinterPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("CborJoiner.PrinterPage").invoke(composer, 0);
    }

    /** The MonitorPage page; its body was lost with its class. */
    public static void MonitorPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("CborJoiner.MonitorPage").invoke(composer, 0);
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
