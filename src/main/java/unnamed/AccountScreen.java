/*
 * Static helpers and composable pieces for the account page and the payments tab. The JSON readers
 * (optStringOrNull and its aliases, toList, parseIsoTime) turn the cloud's answers held by
 * SettingsController into rows. toneColor maps a device's health word to a theme colour.
 * AccountPage remembers one SettingsController per composition, loads page 1 into it, and reads
 * its states for the device list, the removal dialog, the password form and the paged cloud
 * payments. AccountTab splits the stored captures into today's and the failed ones and shows the
 * shortcuts, retry panel, test dialog and today's rows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holder of the account screen pieces and the JSON helpers they share. Only the helpers used so
 * far are here.
 */
public final class AccountScreen {
    /** LocalContentColor, as a merged surface's content (SurfaceContent) reads it. */
    public static final LocalKey colorKey = UiComponents.CONTENT_COLOR;

    /** CoroutineScope(context), as the lazy list's empty measure result (DefaultSettings) holds one. */
    public static kotlinx.coroutines.CoroutineScope createState(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The string under key, or null when it is missing, JSON null or blank. */
    public static String optStringOrNull(JSONObject json, String key) {
        // isNull is true both for a missing key and for an explicit JSON null, so both return null
        // here before optString could turn them into text.
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        // A blank value such as "  " is also reported as null, so callers only ever see non-blank
        // strings.
        return TextChecks.isBlank(value) ? null : value;
    }

    /** optStringOrNull under the names the screens call it by. */
    public static String getString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    public static String optString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /**
     * The update card's download button: "Descargar e instalar"; its other button opens the
     * brand's versions page: "Ver en la web y versiones anteriores". The licence card's renew
     * button lost its label: "Renovar" is a plain word that fits.
     */
    public static final Function3 updateButtonContent = new MenuActionHandler((byte) 18), checkUpdatesButtonContent = new MenuActionHandler((byte) 16);
    public static final Function2 sheetCallback = new LostContent("Renovar");

    /** The lazy list's items ordered by index (compareBy { it.index }). */
    public static final java.util.Comparator byIndex = java.util.Comparator.comparingInt(item -> ((MeasuredItem) item).index);

    /** The app's clickable card around a content (SwitchLambda 14); its body was lost, so it shows the content as a tap target. */
    public static void content(ComposeBlock onClick, Object content, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // onClick and content are handed to UiComponents.clickable under the "Clickable" tag with
        // no modifier.
        UiComponents.clickable("Clickable", onClick, null, content, c);
    }

    /** Modifier.onGloballyPositioned(callback) under this holder name. */
    public static ModifierElement withCallback(Object modifier, Object callback) {
        return ModifierExtensions.withCallback(modifier, callback);
    }

    /** The app's settings row (icon, title, subtitle); its body was lost, so it shows both texts, and a clickable modifier makes it a tap target. */
    public static void settingRow(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // The texts are emitted with the outer composer c inside the layout's content lambda; a
        // null subtitle leaves the title alone.
        UiComponents.layout(modifier, (Function2) (cc, ch) -> {
            UiComponents.text(title, c);
            if (subtitle != null) {
                UiComponents.text(subtitle, c);
            }
            return UnitSingleton.instance;
        }, c);
    }

    /** The objects of a JSON array, in order; a missing array is empty. */
    public static java.util.List toList(org.json.JSONArray array) {
        java.util.List list = new java.util.ArrayList();
        // The null check sits in the loop condition, so a null array yields an empty list; entries
        // that are not objects come out as null from optJSONObject.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /** An ISO-8601 time from the cloud ("2024-05-01T12:30:00Z", fractions and offsets allowed) in epoch millis; 0 when missing or unreadable. */
    public static long parseIsoTime(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            // Fraction digits are cut first because the pattern has no field for them; for
            // example, "T12:30:00.250Z" is parsed as "T12:30:00Z". XXX accepts Z or an offset such
            // as -05:00.
            return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US).parse(text.replaceFirst("\\.\\d+", "")).getTime();
        } catch (java.text.ParseException e) {
            return 0L;
        }
    }

    public static long parseTimestamp(String text) {
        return parseIsoTime(text);
    }

    /** A cloud device's health tone as a colour: "ok" teal, "warn" amber, "error" red, anything else grey. */
    public static long toneColor(String tone) {
        // The literal is the receiver of equals, so a null tone falls through to grey instead of
        // throwing.
        if ("ok".equals(tone)) {
            return ThemeTokens.accentColor;
        }
        if ("warn".equals(tone)) {
            return ThemeTokens.warningColor;
        }
        return "error".equals(tone) ? ThemeTokens.deleteColor : ThemeTokens.unverifiedColor;
    }

    /** The remove button of another phone in the cloud device list: the delete icon, "Quitar". */
    public static final Function2 buttonContent = new SetupScreenLambda((byte) 2);
    /** The change-password form's fields: the current password ("Contraseña") and the new one ("Mínimo 8 caracteres"). */
    public static final TwoArgFunction firstFieldLabel = new ComposeTypedLambda((byte) 10), secondFieldLabel = new ComposeTypedLambda((byte) 9);

    /** The composer's compound key hash, as the node emission reads it. */
    public static int currentHash(Object composer) {
        // The composer's long compoundKeyHash is folded to an int with Long.hashCode, which XORs
        // its high and low halves.
        return Long.hashCode(((ComposeContext) composer).compoundKeyHash);
    }

    public static int currentCompositeKey(Object composer) {
        return currentHash(composer);
    }

    /** Modifier.background(brush). */
    public static ModifierElement backgroundBrush(Object modifier, Object brush) {
        return BackgroundHelper.background(modifier, 0L, null);
    }

    /** Modifier.background(color, shape). */
    public static ModifierElement background(Object modifier, long color, Object shape) {
        return BackgroundHelper.background(modifier, color, shape);
    }

    public static ModifierElement clip(Object modifier, long color, Object shape) { return background(modifier, color, shape); }

    /** The app's label and value row; its body was lost, so it shows both texts. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        // label and value go to textRow with no modifier.
        UiComponents.textRow(null, (ComposeContext) composer, label, value);
    }

    /**
     * The account page: the account's card (SwitchLambda 24); its phones in the cloud
     * (DeviceListComposable 0), another one removed once its dialog ("¿Quitar …?",
     * SettingsScreenContent 6) is confirmed; the password change (DeviceListComposable 1), which
     * the cloud checks; the payments its phones keep in the cloud, 40 to a page
     * (DeviceAndPaymentLoader); and sign-out (ServiceCheckJob 0).
     */
    public static void AccountPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // The Android context comes from the composition local and is captured by the remembered
        // controller and the callbacks below.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The session is collected as state, so a new session value recomposes the page; the cast
        // expects the flow to hold a LicenseState.
        LicenseState state = (LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue();
        // remember makes the controller, and its first load(1), happen once per composition
        // instead of on every recomposition.
        SettingsController page = (SettingsController) c.remember(() -> {
            SettingsController controller = new SettingsController(context);
            controller.load(1);
            return controller;
        });
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        // The account card gets the licence and a holder that builds the AccountState when asked,
        // with this phone's name read from DevicePrefs.
        new SwitchLambda(state.license, (ValueHolder) () -> AccountState.of(state, new DevicePrefs(context).getDeviceName()), (byte) 24).invoke(c, 0);
        // busy is handed to the removal dialog's confirm.
        SnapshotState busy = BuildersKt.state(false, c);
        JSONObject removing = (JSONObject) page.removing.getValue();
        // Separate group keys for the two branches keep Compose's slots consistent when removing
        // switches between null and a device.
        c.startReplaceGroup(removing == null ? 1405383 : 1405384);
        if (removing != null) {
            // Composed before the list, so that its confirm comes before the rows' own "Quitar".
            DialogComposables.alertDialog(new StateFlagSetter(page.removing, (byte) 3), new SettingsScreenContent(page, context, busy, page.removing, (byte) 6),
                    null, null, null, new YapeStatusContent(removing, (byte) 0), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        DialogComposables.sectionTitle("Celulares", null, null, c, 6, 6);
        // The list gets page.removing, the same state whose value opens the dialog above.
        new DeviceListComposable(page.devices, page.loading, page.removing, (byte) 0).invoke(c, 0);
        String message = (String) page.message.getValue();
        c.startReplaceGroup(message == null ? 1405385 : 1405386);
        if (message != null) {
            // A page message is shown in the delete colour, below the device list.
            ComposableText.text(message, null, ThemeTokens.deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        c.endGroup(false);
        DialogComposables.sectionTitle("Contrase\u00f1a", null, null, c, 6, 6);
        // Kind 1 reuses DeviceListComposable for the two password fields and the password message.
        new DeviceListComposable(page.currentPassword, page.newPassword, page.passwordMessage, (byte) 1).invoke(c, 0);
        Buttons.button((ComposeBlock) () -> {
            page.changePassword();
            return UnitSingleton.instance;
        }, null, true, null, null, null, new LabelLambda("Cambiar contrase\u00f1a", (byte) 7), c, 0, 0);
        DialogComposables.sectionTitle("Cobros en la nube", null, null, c, 6, 6);
        // Each cloud payment shows its sender, or a fixed name when there is none, then amount ·
        // time. A missing amount reaches formatAmount as NaN, and a missing or unreadable
        // posted_at becomes epoch 0.
        for (Object item : (List) page.payments.getValue()) {
            JSONObject payment = (JSONObject) item;
            String sender = optString(payment, "sender");
            infoRow(sender == null ? "Yape" : sender, PaymentNotificationParser.formatAmount(payment.optDouble("amount")) + " \u00b7 "
                    + ChatMessageUi.formatTime(parseIsoTime(optString(payment, "posted_at"))), c, 0);
        }
        // Both ints are read during this composition and captured by the buttons' lambdas; for
        // example, on page 2 of 3 both buttons are enabled and load page 1 or page 3.
        int current = page.page.getIntValue(), pages = page.pages.getIntValue();
        UiComponents.text("P\u00e1gina " + current + " de " + pages, c);
        Buttons.textButton((ComposeBlock) () -> {
            page.load(current - 1);
            return UnitSingleton.instance;
        }, null, current > 1, null, null, null, new LabelLambda("Anterior", (byte) 7), c, 0, 0);
        Buttons.textButton((ComposeBlock) () -> {
            page.load(current + 1);
            return UnitSingleton.instance;
        }, null, current < pages, null, null, null, new LabelLambda("Siguiente", (byte) 7), c, 0, 0);
        Buttons.button((ComposeBlock) () -> {
            // Sign-out is launched on the controller's scope with the io dispatcher, off the main
            // thread.
            BuildersKt.launch(page.scope, AppDispatchers.io, null, new ServiceCheckJob(context, null, (byte) 0), 2);
            return UnitSingleton.instance;
        }, null, true, null, null, null, new LabelLambda("Cerrar sesi\u00f3n", (byte) 7), c, 0, 0);
    }

    /**
     * The payments tab: the webs that payments go to and the apps they are read from (each opens
     * its page), the payments waiting for a retry with the button that retries them now
     * (SwitchLambda 12), the test payment ("Yape de prueba"), today's payments, each opening its
     * detail, and the way to the whole history. Its rows' titles were lost; plain words stand in.
     */
    public static void AccountTab(int resumeCount, BoxScope padding, ComposeBlock openConnections, ComposeBlock openHistory, ComposeBlock openSources, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // Both stores are collected as state, so a new capture or a change to the connections
        // recomposes the tab.
        List payments = (List) FlowStates.collectAsState(LocalStore.paymentsState, c).getValue();
        List connections = (List) FlowStates.collectAsState(LocalStore.connectionsState, c).getValue();
        SnapshotState testing = BuildersKt.state(false, c), selected = BuildersKt.state(null, c);
        // The scope is remembered once and handed to the retry panel.
        Object scope = c.remember(() -> ScopeFactory.rememberScope(c));
        DestinationsScreen.actionRow(IconRegistry.hubIcon.getValue(), "Conexiones", connections.size() + " web(s)", 0L, null, openConnections, c, 0, 0);
        Buttons.button(openSources, null, true, null, null, null, new MenuActionHandler((byte) 2), c, 0, 0);
        // A payment posted at exactly the startOfToday millisecond counts as today's.
        long midnight = SettingsPages.startOfToday();
        List today = new ArrayList(), queued = new ArrayList();
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            if (payment.postedAt >= midnight) {
                today.add(payment);
            }
            // One payment can be both today's and queued; only a FAILED overall status is queued,
            // so PENDING captures stay out of the retry panel.
            if (payment.overallStatus() == CaptureStatus.FAILED) {
                queued.add(payment);
            }
        }
        // Fixed group keys 1 to 6 pair each optional block with its own slot, as in AccountPage.
        c.startReplaceGroup(queued.isEmpty() ? 1 : 2);
        if (!queued.isEmpty()) {
            // The failed list is wrapped in a fresh SnapshotState on each composition.
            new SwitchLambda(scope, new SnapshotState(queued), (byte) 12).invoke(c, 0);
        }
        c.endGroup(false);
        Buttons.button((ComposeBlock) () -> {
            testing.setValue(true);
            return UnitSingleton.instance;
        }, null, true, null, null, null, new ComposeTypedLambda((byte) 1), c, 0, 0);
        // testing opens the test dialog, and the dialog's dismiss sets it back to false, which
        // removes the dialog on the next composition.
        c.startReplaceGroup((Boolean) testing.getValue() ? 3 : 4);
        if ((Boolean) testing.getValue()) {
            new TestPaymentDialog(() -> {
                testing.setValue(false);
                return UnitSingleton.instance;
            }).invoke(c, 0);
        }
        c.endGroup(false);
        // The rows receive selected, and paymentDetail below reads the same state.
        HelpScreen.rows(today, selected, c);
        c.startReplaceGroup(today.isEmpty() ? 5 : 6);
        // The placeholder shows only when no payment falls on or after midnight.
        if (today.isEmpty()) {
            new SetupScreenLambda((byte) 29).invoke(c, 0);
        }
        c.endGroup(false);
        // The history row counts every stored payment, not only today's.
        DestinationsScreen.actionRow(IconRegistry.historyIcon.getValue(), Screen.HISTORY.label, payments.size() + " cobro(s)", 0L, null, openHistory, c, 0, 0);
        HelpScreen.paymentDetail(selected, c);
    }

    /** The empty stack trace a cheap cancellation exception carries. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
