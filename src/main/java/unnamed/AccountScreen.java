package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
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
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return TextChecks.isBlank(value) ? null : value;
    }

    /** optStringOrNull under the names the screens call it by. */
    public static String getString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    public static String optString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /** The update card's download button: "Descargar e instalar"; its check button and the licence card's renew button lost their labels. */
    public static final Function3 updateButtonContent = new MenuActionHandler((byte) 18);
    public static final Function2 checkUpdatesButtonContent = new LostContent("AccountScreen.checkUpdatesButtonContent"),
            sheetCallback = new LostContent("AccountScreen.sheetCallback");

    /** The lazy list's items ordered by index (compareBy { it.index }). */
    public static final java.util.Comparator byIndex = java.util.Comparator.comparingInt(item -> ((MeasuredItem) item).index);

    /** The app's clickable card around a content (SwitchLambda 14); its body was lost, so it shows the content as a tap target. */
    public static void content(ComposeBlock onClick, Object content, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        UiComponents.clickable("Clickable", onClick, null, content, c);
    }

    /** Modifier.onGloballyPositioned(callback) under this holder name. */
    public static ModifierElement withCallback(Object modifier, Object callback) {
        return ModifierExtensions.withCallback(modifier, callback);
    }

    /** The app's settings row (icon, title, subtitle); its body was lost, so it shows both texts, and a clickable modifier makes it a tap target. */
    public static void settingRow(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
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
        UiComponents.textRow(null, (ComposeContext) composer, label, value);
    }

    /** The AccountPage page; its body was lost with its class. */
    public static void AccountPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("AccountScreen.AccountPage").invoke(composer, 0);
    }

    /**
     * The payments tab: the webs that payments go to and the apps they are read from (each opens
     * its page), the payments waiting for a retry with the button that retries them now
     * (SwitchLambda 12), the test payment ("Yape de prueba"), today's payments, each opening its
     * detail, and the way to the whole history. Its rows' titles were lost; plain words stand in.
     */
    public static void AccountTab(int resumeCount, BoxScope padding, ComposeBlock openConnections, ComposeBlock openHistory, ComposeBlock openSources, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        List payments = (List) FlowStates.collectAsState(LocalStore.paymentsState, c).getValue();
        List connections = (List) FlowStates.collectAsState(LocalStore.connectionsState, c).getValue();
        SnapshotState testing = BuildersKt.state(false, c), selected = BuildersKt.state(null, c);
        Object scope = c.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = ScopeFactory.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        DestinationsScreen.actionRow(IconRegistry.hubIcon.getValue(), "Conexiones", connections.size() + " web(s)", 0L, null, openConnections, c, 0, 0);
        Buttons.button(openSources, null, true, null, null, null, new MenuActionHandler((byte) 2), c, 0, 0);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        List today = new ArrayList(), queued = new ArrayList();
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            if (payment.postedAt >= midnight.getTimeInMillis()) {
                today.add(payment);
            }
            if (payment.overallStatus() == CaptureStatus.FAILED) {
                queued.add(payment);
            }
        }
        c.startReplaceGroup(queued.isEmpty() ? 1 : 2);
        if (!queued.isEmpty()) {
            new SwitchLambda(scope, new SnapshotState(queued), (byte) 12).invoke(c, 0);
        }
        c.endGroup(false);
        Buttons.button((ComposeBlock) () -> {
            testing.setValue(true);
            return UnitSingleton.instance;
        }, null, true, null, null, null, new ComposeTypedLambda((byte) 1), c, 0, 0);
        c.startReplaceGroup((Boolean) testing.getValue() ? 3 : 4);
        if ((Boolean) testing.getValue()) {
            new TestPaymentDialog(() -> {
                testing.setValue(false);
                return UnitSingleton.instance;
            }).invoke(c, 0);
        }
        c.endGroup(false);
        HelpScreen.rows(today, selected, c);
        c.startReplaceGroup(today.isEmpty() ? 5 : 6);
        if (today.isEmpty()) {
            new SetupScreenLambda((byte) 29).invoke(c, 0);
        }
        c.endGroup(false);
        DestinationsScreen.actionRow(IconRegistry.historyIcon.getValue(), Screen.HISTORY.label, payments.size() + " cobro(s)", 0L, null, openHistory, c, 0, 0);
        HelpScreen.paymentDetail(selected, c);
    }

    /** The empty stack trace a cheap cancellation exception carries. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
