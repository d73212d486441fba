package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/**
 * The app's notification helpers and screen pieces, merged by R8 with kotlin.io's file helpers.
 */
public final class NotificationUtils {
    /**
     * Compose tooling's collection of the group entries from a slot reader. The one-pass composer
     * keeps no slot table, so there are none.
     */
    public static java.util.List collectGroupValues(SlotReader reader, Object node, int group, Object parent) {
        return java.util.Collections.emptyList();
    }

    /** The labels of the admin form's seven fields (PrinterSettingsScreen kind 0); their texts were lost. */
    public static final Function2 FIRST_FIELD_LABEL = new LostContent("NotificationUtils.FIRST_FIELD_LABEL");
    public static final Function2 SECOND_FIELD_LABEL = new LostContent("NotificationUtils.SECOND_FIELD_LABEL");
    public static final Function2 THIRD_FIELD_LABEL = new LostContent("NotificationUtils.THIRD_FIELD_LABEL");
    public static final Function2 FOURTH_FIELD_LABEL = new LostContent("NotificationUtils.FOURTH_FIELD_LABEL");
    public static final Function2 FIFTH_FIELD_LABEL = new LostContent("NotificationUtils.FIFTH_FIELD_LABEL");
    public static final Function2 SIXTH_FIELD_LABEL = new LostContent("NotificationUtils.SIXTH_FIELD_LABEL");
    public static final Function2 SEVENTH_FIELD_LABEL = new LostContent("NotificationUtils.SEVENTH_FIELD_LABEL");
    /** The customer detail's buttons: fewer and more phones, reactivate and suspend; their labels were lost (no label bag entry reads so). */
    public static final Function3 DirectionalBox = new LostContent("NotificationUtils.DirectionalBox"),
            BlurredBackground = new LostContent("NotificationUtils.BlurredBackground"), LabelText = new LostContent("NotificationUtils.LabelText"),
            ProgressStatus = new LostContent("NotificationUtils.ProgressStatus");

    /** A phone of a customer in the admin console: its name (or "Celular"), then its actions. The row's own composable was lost. */
    public static void DeviceRow(org.json.JSONObject device, boolean current, Object actions, Object composer, int changed, int mask) {
        String name = AccountScreen.optString(device, "name");
        UiComponents.text(name == null ? "Celular" : name, (ComposeContext) composer);
        ComposableLambda.content(actions, (ComposeContext) composer);
    }

    /** The admin console's call that sets a customer's account fields (body) and reports into the two states; it comes with the admin console. */
    public static void launchIconUpdate(CoroutineScope scope, ComposeBlock onDone, android.content.Context context, long accountId, MutableState status,
            MutableState detail, org.json.JSONObject body) {
        throw new IllegalStateException("NotificationUtils.launchIconUpdate: the admin call comes with the admin console");
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeFileText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** androidx.activity.compose.BackHandler under this name. */
    public static void BackPressHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** The NotificationCard page; its body was lost with its class. */
    public static void NotificationCard(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("NotificationUtils.NotificationCard").invoke(composer, 0);
    }

    /** PlatformUtils.showAlertNotification under the name the inbox's message handler calls it by. */
    public static void NotificationCard(android.content.Context context, int notificationId, String title, String text, boolean urgent) {
        PlatformUtils.showAlertNotification(context, notificationId, title, text, urgent);
    }

    /** kotlin.io's Closeable.use ending: closes, adding a close failure to cause when there is one. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** PlatformUtils.showPaymentNotification under the name the payment sync calls it by. */
    public static void updatePayment(android.content.Context context, CapturedNotification payment) {
        PlatformUtils.showPaymentNotification(context, payment);
    }

    /** A lost suspend function whose frame (ResumeContinuation) nothing starts. */
    public static Object runNotificationAction(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object frame) {
        return null;
    }

    /** Density(1f): a graphics layer's density before it is drawn. */
    public static Density createDefaultSize() {
        return new FixedDensity(1f, 1f);
    }

    /** invalidateDraw of a dead modifier node when attached; no node is attached here. */
    public static void invalidateIfAttached(Object node) {
    }

    /** The tooling's slot values of a group (and slot) in a slot table: the one-pass composer keeps no slot table. */
    static java.util.ArrayList collectSlotValues(SlotCursor reader, int group, Integer slot) {
        throw new UnsupportedOperationException("the one-pass composer keeps no slot table");
    }
}
