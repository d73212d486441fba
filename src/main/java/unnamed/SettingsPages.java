/*
 * Composable pages opened from settings and the home tab. VersionsPage, DocumentPage and HelpPage
 * fetch from the cloud through SettingsTask, launched with the path as its key, and show a spinner
 * or an error until the data arrives. The shared load helper holds that fetch-and-wait pattern.
 * HomePage gathers the session, payments and module events from their flows and splits the
 * payments into today's and failed ones. It then lays out cards whose presence is switched inside
 * replace groups with fixed keys. The static helpers read the clock, notification-listener access
 * and installed packages for HomePage.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.yacode.PaymentListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

/** The pages that settings and the home tab open: versions, help, the legal documents and the home tab. */
public final class SettingsPages {
    /**
     * The versions page: the app's releases as the cloud lists them, each with its name, the
     * "Instalada" chip on this build's, its date and its changes (ContentLambda3 5); the brand's
     * versions on the web (InvokeTask 19), and the download while the session offers a newer
     * version (CompositeAction 11).
     */
    public static void VersionsPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Collected as state, so a session change, such as a newly offered update, recomposes the
        // page.
        MutableState session = FlowStates.collectAsState(SessionStore.sessionFlow, c);
        LicenseState state = (LicenseState) session.getValue();
        // Registered before any content, so back works while the list is still loading or after it
        // has failed.
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        DialogComposables.sectionTitle("Versiones", null, null, c, 6, 6);
        // load draws its own spinner or error and returns null until the answer arrives, so the
        // list below stays empty in the meantime.
        JSONObject answer = load(context, (byte) 1, "/releases", c);
        // The group key switches between loading and loaded. The composer then replaces the card
        // list as a whole instead of matching old slots against new ones.
        c.startReplaceGroup(answer == null ? 1405371 : 1405372);
        for (Object release : answer == null ? Collections.emptyList() : AccountScreen.toList(answer.optJSONArray("releases"))) {
            // Each release element becomes one card, drawn by ContentLambda3 kind 5.
            CardComposables.card(null, null, 0f, new ContentLambda3(release, (byte) 5), c, 0, 0);
        }
        c.endGroup(false);
        // The web button sits outside every group and shows in every load state.
        Buttons.textButton(new InvokeTask(context, session, (byte) 19), null, true, null, null, null, new MenuActionHandler((byte) 16), c, 0, 0);
        // The group key and the branch read hasUpdate from the same state value, so the two always
        // agree.
        c.startReplaceGroup(state.hasUpdate() ? 1405373 : 1405374);
        if (state.hasUpdate()) {
            Buttons.button(new CompositeAction(context, state.getUpdate(), session, (byte) 11), null, true, null, null, null,
                    AccountScreen.updateButtonContent, c, 0, 0);
        }
        c.endGroup(false);
    }

    /**
     * The manual, read as the docs are (search, back, next); it is downloaded from the cloud the
     * first time and kept on the phone. Until then SwitchLambda 19 tells so ("Cargando…", or "Sin
     * conexión" when the download failed), with the brand's manual on the web.
     */
    public static void HelpPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        LicenseState state = (LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue();
        // manual holds the downloaded text and offline holds the failure flag; they start as null
        // and false.
        SnapshotState manual = BuildersKt.state(null, c), offline = BuildersKt.state(false, c);
        // Launched with the path as its key, the same way load launches its own path.
        ScopeFactory.launch(c, new SettingsTask(context, (byte) 2, "/manual", manual, offline), "/manual");
        String text = (String) manual.getValue();
        c.startReplaceGroup(text == null ? 1405375 : 1405376);
        // Back is registered only on this branch, because the docs screen in the other branch
        // receives onBack itself.
        if (text == null) {
            NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
            // The holder builds AccountState.of from this pass's session value each time it is
            // read.
            new SwitchLambda(offline, (ValueHolder) () -> AccountState.of(state, null), (byte) 19).invoke(c, 0);
            ComposeBlock web = () -> {
                // A missing brand passes null as the link.
                ChannelFactory.openLink(context, state.getBrand() == null ? null : AccountScreen.optString(state.getBrand(), "manual_url"));
                return UnitSingleton.instance;
            };
            Buttons.textButton(web, null, true, null, null, null, new MenuActionHandler((byte) 17), c, 0, 0);
        } else {
            // changed runs before rememberedValue, so the parsed docs are checked against the text
            // of this pass. Parsing runs again only for a different text or an empty slot.
            boolean newText = c.changed(text);
            Object docs = c.rememberedValue();
            if (newText || docs == ComposerCompanion.EMPTY) {
                // The text is split into lines and parsed once per distinct text rather than on
                // every recomposition.
                docs = DocsParser.parse(kotlin.text.StringsKt.lines(text));
                c.updateRememberedValue(docs);
            }
            DocsKt.renderDocsScreen(padding, (List) docs, new DocsSection("MANUAL", "Manual de uso", "Gu\u00edas paso a paso de cada m\u00f3dulo",
                    Collections.emptyList()), onBack, null, (UiComposer) composer, 0, 16);
        }
        c.endGroup(false);
    }

    /** The terms or the privacy policy in force, as the cloud sends them: title, version and text (YapeStatusContent). */
    public static void DocumentPage(int changed, Object composer, ComposeBlock onBack, BoxScope padding, String type) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        // Terms and privacy share the one /legal answer; type picks which document is shown.
        JSONObject answer = load(context, (byte) 1, "/legal", c);
        JSONObject documents = answer == null ? null : answer.optJSONObject("documents");
        // If the loaded answer has no documents, or no entry for type, document stays null and
        // nothing is drawn beyond the back handler.
        JSONObject document = documents == null ? null : documents.optJSONObject(type);
        c.startReplaceGroup(document == null ? 1405377 : 1405378);
        if (document != null) {
            DialogComposables.sectionTitle(document.optString("title"), null, null, c, 6, 6);
            // optString gives an empty string for a missing version, so the line then holds only
            // the prefix.
            UiComponents.text("Versi\u00f3n ".concat(document.optString("version")), c);
            new YapeStatusContent(document, (byte) 2).invoke(c, 0);
        }
        c.endGroup(false);
    }

    /** A cloud path read once as the page opens (SettingsTask): its answer, or null while it loads; a failure shows its message. */
    static JSONObject load(Context context, byte kind, String path, ComposeContext c) {
        // Both states start as null, and the spinner shows until the task sets one of them.
        SnapshotState answer = BuildersKt.state(null, c), error = BuildersKt.state(null, c);
        ScopeFactory.launch(c, new SettingsTask(context, kind, path, answer, error), path);
        // Separate keys for loaded, failed and loading keep the three layouts apart. The loaded
        // case draws nothing here and leaves the content to the caller.
        c.startReplaceGroup(answer.getValue() != null ? 1405379 : error.getValue() != null ? 1405380 : 1405381);
        if (answer.getValue() == null) {
            if (error.getValue() != null) {
                UiComponents.text(error.getValue(), c);
            } else {
                UiComponents.progress(c);
            }
        }
        c.endGroup(false);
        // Null means loading or failed, and both are already drawn above, so a caller draws its
        // content only when it gets an object.
        return (JSONObject) answer.getValue();
    }

    /**
     * The home tab, from the top: the status and today's takings (CollectionsSummaryContent), the
     * queue row with its retry while payments are queued (SwitchLambda 12), the recent module
     * events, the warning while Yape is read but not installed, the empty state while no payment
     * has arrived, and the module buttons (the admin console's for a creator only), which open their
     * pages through navigate. Notification access and whether Yape is installed are read again on
     * each resume (resumeCount), when the user may come back from the system settings.
     */
    public static void HomePage(int resumeCount, BoxScope padding, CoroutineInvoker navigate, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Any new resumeCount from the caller marks the cached system checks stale. For example,
        // when the count goes from 3 to 4, both checks run again on that pass.
        boolean resumed = c.changed(resumeCount);
        Object systemState = c.rememberedValue();
        if (resumed || systemState == ComposerCompanion.EMPTY) {
            // Index 0 is notification access and index 1 is the missing-package check. Both call
            // system services, so they are cached in the slot between resumes.
            systemState = new boolean[] {hasNotificationAccess(context), yapeMissing(context)};
            c.updateRememberedValue(systemState);
        }
        boolean[] system = (boolean[]) systemState;
        // The scope is made once per slot and handed to the queue card's retry.
        Object scope = c.remember(() -> ScopeFactory.rememberScope(c));
        LicenseState session = (LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue();
        // Only a first element equal to Boolean.TRUE counts as active below; null or false reads
        // as inactive. The second element is passed on as text.
        BatteryState licence = LicenseState.checkLicense(session);
        List payments = (List) FlowStates.collectAsState(LocalStore.paymentsState, c).getValue();
        MutableState events = FlowStates.collectAsState(MonitorStore.events.observable, c);
        // Computed on each pass, so a screen left open past midnight keeps the old boundary until
        // it next recomposes.
        long today = startOfToday();
        ArrayList todays = new ArrayList();
        List queued = new ArrayList();
        // One pass over the payments fills both lists, so a failed payment from today lands in
        // both.
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            // Both values are epoch millis, so a payment posted exactly at midnight counts as
            // today's.
            if (payment.postedAt >= today) {
                todays.add(payment);
            }
            // "En cola", as the payment's chip says: a delivery failed and is retried.
            if (payment.overallStatus() == CaptureStatus.FAILED) {
                queued.add(payment);
            }
        }
        // queued reaches the card through a supplier, so the card sees the list built in this same
        // pass.
        CardComposables.card(null, null, 0f, new CollectionsSummaryContent(todays, Boolean.TRUE.equals(licence.first), system[0],
                (String) licence.second, PaymentListener.connected, events, today, () -> queued), c, 0, 0);
        // Each optional card sits in its own group with a fixed, distinct key, so showing or
        // hiding one never shifts the slots of the cards after it.
        c.startReplaceGroup(4);
        if (!queued.isEmpty()) {
            CardComposables.card(null, null, 0f, new SwitchLambda(scope, (ValueHolder) () -> queued, (byte) 12), c, 0, 0);
        }
        c.endGroup(false);
        List recent = (List) events.getValue();
        c.startReplaceGroup(1);
        if (!recent.isEmpty()) {
            // The store keeps the newest first; the card shows the last six of the oldest-first list.
            CardComposables.card(null, null, 0f, new AlertsContent(() -> CollectionsKt.reversed(recent), (byte) 0), c, 0, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(2);
        // Reads the cached check, so installing the package shows here only after the next resume.
        if (system[1]) {
            new SetupScreenLambda((byte) 28).invoke(c, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(3);
        // Tests the whole stored list, not just today's payments, so the empty state goes away
        // once any payment has been kept.
        if (payments.isEmpty()) {
            new SetupScreenLambda((byte) 29).invoke(c, 0);
        }
        c.endGroup(false);
        // "Módulos", as the print error names the printer's place; the other modules' labels were lost.
        DialogComposables.sectionTitle("Módulos", null, null, c, 6, 6);
        // Each module button hands navigate a route name. These five buttons always show.
        Buttons.button((ComposeBlock) () -> navigate.invoke("sources"), null, true, null, null, null, new MenuActionHandler((byte) 2), c, 0, 0);
        Buttons.button((ComposeBlock) () -> navigate.invoke("printer"), null, true, null, null, null, new MenuActionHandler((byte) 3), c, 0, 0);
        Buttons.button((ComposeBlock) () -> navigate.invoke("scanner"), null, true, null, null, null, new LostContent("Escáner"), c, 0, 0);
        Buttons.button((ComposeBlock) () -> navigate.invoke("monitor"), null, true, null, null, null, new LostContent("Monitor de webs"), c, 0, 0);
        Buttons.button((ComposeBlock) () -> navigate.invoke("inbox"), null, true, null, null, null, new LostContent("Recibidos"), c, 0, 0);
        c.startReplaceGroup(5);
        // Read from the collected session, so the admin button appears and disappears as the
        // session changes.
        if (session.isCreator()) {
            Buttons.button((ComposeBlock) () -> navigate.invoke("admin"), null, true, null, null, null, new LostContent("Administración"), c, 0, 0);
        }
        c.endGroup(false);
    }

    /** Today's midnight on this phone, in epoch millis. */
    static long startOfToday() {
        // Uses the default time zone. For example, at 15:42:10.500 local time it returns the same
        // day's 00:00:00.000 as epoch millis.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis();
    }

    /** The system's answer: whether the user gave the app's listener notification access. */
    static boolean hasNotificationAccess(Context context) {
        ComponentName listener = new ComponentName(context, PaymentListener.class);
        // API level 27 added isNotificationListenerAccessGranted; older releases read the secure
        // setting instead.
        if (Build.VERSION.SDK_INT >= 27) {
            return context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(listener);
        }
        // The setting lists enabled listeners by their flattened component names. A null value
        // means none are enabled; otherwise a substring match on this app's listener answers the
        // question.
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return enabled != null && enabled.contains(listener.flattenToString());
    }

    /** Yape (the registry's first app, as the sources page shows it) is among the sources read, and none of its packages is installed. */
    static boolean yapeMissing(Context context) {
        // The install check runs only when the source is enabled, because && stops at a false
        // first test. The packages checked are those of the first registry entry.
        return new DevicePrefs(context).getPaySources().contains("yape")
                && !SourcesScreen.installed(context, ((BankEntry) BankAppRegistry.BANK_APPS.get(0)).packages);
    }
}
