/*
 * Builds the admin console screen, its cloud requests, and small forwarding helpers for
 * notifications, file text and closing. The console reloads the account list each time a counter
 * changes. Each customer row fetches that customer's detail into shared state, and up to three
 * dialogs (detail, suspend confirmation, edit form) are driven by that state. Every change goes
 * through launchIconUpdate, whose success bumps the counter so the list reloads. Requests run on
 * the IO dispatcher and return their answers on the main thread, where all state writes happen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;

import org.json.JSONObject;

/**
 * The app's notification helpers and screen pieces, merged by R8 with kotlin.io's file helpers.
 */
public final class NotificationUtils {
    /**
     * Compose tooling's collection of the group entries from a slot reader. The one-pass composer
     * keeps no slot table, so there are none.
     */
    public static java.util.List collectGroupValues(SlotReader reader, Object node, int group, Object parent) {
        // Returns the shared immutable empty list, so a caller cannot add entries to the result.
        return java.util.Collections.emptyList();
    }

    /**
     * The labels of the admin console's account form (PrinterSettingsScreen kind 0): it edits a
     * customer's name, business, email, phone and notes, then plan and expiry side by side, which the
     * customer detail shows. The bag's entries whose texts fit stand for the first four.
     */
    public static final TwoArgFunction FIRST_FIELD_LABEL = new ComposeTypedLambda((byte) 22), SECOND_FIELD_LABEL = new ComposeTypedLambda((byte) 16),
            THIRD_FIELD_LABEL = new ComposeTypedLambda((byte) 7), FOURTH_FIELD_LABEL = new ComposeTypedLambda((byte) 5);
    public static final Function2 FIFTH_FIELD_LABEL = new TextLambda("Notas", (byte) 5), SIXTH_FIELD_LABEL = new TextLambda("Plan", (byte) 5),
            SEVENTH_FIELD_LABEL = new TextLambda("Vence (AAAA-MM-DD)", (byte) 5);
    /** The customer detail's buttons: fewer and more phones, reactivate and suspend; their labels were lost (no label bag entry reads so). */
    public static final Function3 DirectionalBox = new LabelContent("\u2212", (byte) 2), BlurredBackground = new LabelContent("+", (byte) 2),
            LabelText = new LabelContent("Reactivar", (byte) 2), ProgressStatus = new LabelContent("Suspender", (byte) 2);

    /** A phone of a customer in the admin console: its name (or "Celular"), then its actions. The row's own composable was lost. */
    public static void DeviceRow(org.json.JSONObject device, boolean current, Object actions, Object composer, int changed, int mask) {
        // When AccountScreen.optString returns null, the row shows "Celular"; the actions content
        // is composed right after the text.
        String name = AccountScreen.optString(device, "name");
        UiComponents.text(name == null ? "Celular" : name, (ComposeContext) composer);
        ComposableLambda.content(actions, (ComposeContext) composer);
    }

    /**
     * The admin console's change to a customer (body: days to renew, max_devices, status,
     * remove_device or the account form's fields): the cloud answers the customer as it now is,
     * which the detail shows with "Guardado", and onDone (when given) reloads the list; a refusal's
     * message shows in the detail instead.
     */
    public static void launchIconUpdate(CoroutineScope scope, ComposeBlock onDone, Context context, long accountId, MutableState status,
            MutableState detail, JSONObject body) {
        // Clears the previous message first, so an old "Guardado" or error does not stay on screen
        // while this request runs.
        status.setValue(null);
        // Only the account id goes in the query string; the change itself travels as the JSON
        // body.
        adminRequest(scope, context, "POST", "/admin/account?id=" + accountId, body, answer -> {
            CloudResponse response = (CloudResponse) answer;
            if (response.isSuccess()) {
                // The answer replaces detail wholesale, so the open dialog shows the saved account
                // without a second fetch.
                detail.setValue(response.body);
                status.setValue("Guardado");
                // onDone may be null, for a change that should not reload the list.
                if (onDone != null) {
                    onDone.invoke();
                }
            } else {
                // On a refusal, detail keeps the account as it was before the request.
                status.setValue(response.failure());
            }
            return UnitSingleton.instance;
        });
    }

    /** A request of the admin console to the cloud, on IO with the session's token; done gets the answer on the main thread. */
    static void adminRequest(CoroutineScope scope, Context context, String method, String path, JSONObject body, ValueCallback done) {
        kotlin.jvm.functions.Function2<Object, Object, Object> request = (coroutineScope, continuation) -> {
            // The cloud call runs synchronously inside the coroutine on the dispatcher it was
            // launched on. Its answer is then posted to the main dispatcher, so done always writes
            // UI state from the main thread.
            CloudResponse response = CloudAuthHelper.buildApiRequestWithToken(context).request(method, path, body);
            DispatcherImpl.main.post(() -> done.invoke(response));
            return UnitSingleton.instance;
        };
        // Started in the caller's scope on AppDispatchers.io, so the network call runs off the
        // calling thread.
        BuildersKt.launch(scope, AppDispatchers.io, null, request, 2);
    }

    public static String readText(File file) {
        // Always decodes as UTF-8 whatever the platform default, and readFileText below does
        // exactly the same.
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeFileText(File file, String text, Charset charset) {
        // Unlike the two readers, the charset here is the caller's choice.
        FilesKt.writeText(file, text, charset);
    }

    /** androidx.activity.compose.BackHandler under this name. */
    public static void BackPressHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * The admin console (route "admin", creator accounts only): today's figures for all customers
     * (YapeStatusContent 1) and the customers as the cloud lists them. A customer opens in a dialog
     * (LicenseScreen) whose changes reload the list; its suspend button (MessageAction 11) asks
     * first, and "Editar" opens the account form (PrinterSettingsScreen 0), which needs a name and an
     * email. Back leaves the console.
     */
    public static void NotificationCard(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // The composition's context, which every cloud request on this screen uses for its token.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // overview holds the list answer and loadError its failure. open holds the selected
        // account id, detail its fetched JSON, and status the last message. suspending and editing
        // flag the extra dialogs, and formError holds the form's complaint.
        SnapshotState overview = BuildersKt.state(null, c), loadError = BuildersKt.state(null, c), reloads = BuildersKt.state(0, c),
                open = BuildersKt.state(null, c), detail = BuildersKt.state(null, c), status = BuildersKt.state(null, c),
                suspending = BuildersKt.state(false, c), editing = BuildersKt.state(false, c), formError = BuildersKt.state(null, c);
        // One text state per FORM_KEYS entry with matching indices, so fields[2] always edits the
        // email and fields[6] the expiry.
        SnapshotState[] fields = new SnapshotState[FORM_KEYS.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = BuildersKt.state("", c);
        }
        // Remembered so the same scope outlives recompositions; every request started from a
        // callback runs in it.
        ContextScope scope = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        BackPressHandler(true, onBack, c, 0, 0);
        // Raising the counter, for example from 0 to 1, changes the key passed to
        // ScopeFactory.launch below, which runs load again once.
        ComposeBlock reload = () -> {
            reloads.setValue((Integer) reloads.getValue() + 1);
            return UnitSingleton.instance;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (effectScope, continuation) -> {
            adminRequest(scope, context, "GET", "/admin/accounts", null, answer -> {
                CloudResponse response = (CloudResponse) answer;
                if (response.isSuccess()) {
                    overview.setValue(response.body);
                }
                // A failed reload keeps the last good overview on screen with the error above it;
                // a success clears the error.
                loadError.setValue(response.isSuccess() ? null : response.failure());
                return UnitSingleton.instance;
            });
            return UnitSingleton.instance;
        };
        ScopeFactory.launch(c, load, reloads.getValue());
        JSONObject figures = (JSONObject) overview.getValue();
        String problem = (String) loadError.getValue();
        // Each conditional section sits in a replace group whose key depends on the branch taken,
        // so the shown and hidden forms never share a group.
        c.startReplaceGroup(problem == null ? -1570231010 : -1570231011);
        if (problem != null) {
            ComposableText.text(problem, null, ThemeTokens.deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        c.endGroup();
        c.startReplaceGroup(figures == null ? -1570112944 : -1570112945);
        // The spinner stays until the first successful answer, even while an error is shown above
        // it.
        if (figures == null) {
            UiComponents.progress(c);
        } else {
            DialogComposables.surfaceCard(null, null, 0.0f, new YapeStatusContent(figures, (byte) 1), c, 0, 0);
            DialogComposables.sectionHeader("Clientes", null, null, c, 6, 6);
            for (Object next : AccountScreen.toList(figures.optJSONArray("accounts"))) {
                JSONObject customer = (JSONObject) next;
                JSONObject license = customer.optJSONObject("license");
                String company = AccountScreen.optString(customer, "company"), expires = AccountScreen.optString(license, "expires_at");
                // A licence whose status is "suspended" shows "Suspendida" whatever its expiry.
                // Otherwise a missing expires_at reads "Vence: sin vencimiento".
                String state = "suspended".equals(AccountScreen.optString(license, "status")) ? "Suspendida"
                        : "Vence: " + (expires == null ? "sin vencimiento" : expires);
                ComposeBlock show = () -> {
                    // Clears the previous customer's data before the fetch, so the dialog opens
                    // empty and its Editar button stays disabled until this answer arrives.
                    detail.setValue(null);
                    status.setValue(null);
                    // org.json's optLong gives 0 when the id is absent, and that 0 is then used as
                    // the account id.
                    open.setValue(customer.optLong("id"));
                    adminRequest(scope, context, "GET", "/admin/account?id=" + customer.optLong("id"), null, answer -> {
                        CloudResponse response = (CloudResponse) answer;
                        detail.setValue(response.isSuccess() ? response.body : null);
                        status.setValue(response.isSuccess() ? null : response.failure());
                        return UnitSingleton.instance;
                    });
                    return UnitSingleton.instance;
                };
                // The row is titled by company, or by the JSON name when there is no company. Its
                // subtitle joins the email and the licence state with a middle dot.
                DestinationsScreen.actionRow(null, company == null ? customer.optString("name") : company,
                        customer.optString("email") + " \u00b7 " + state, ThemeTokens.primary, null, show, c, 0, 0);
            }
        }
        c.endGroup();
        Long accountId = (Long) open.getValue();
        c.startReplaceGroup(accountId == null ? -1569983121 : -1569983122);
        if (accountId != null) {
            ComposeBlock close = () -> {
                open.setValue(null);
                return UnitSingleton.instance;
            };
            ComposeBlock edit = () -> {
                JSONObject user = ((JSONObject) detail.getValue()).optJSONObject("user");
                for (int i = 0; i < fields.length; i++) {
                    // Indices 0 to 4 read from user and indices 5 and 6 (plan, expires_at) from
                    // its license, matching FORM_KEYS; a missing value becomes empty text.
                    String value = AccountScreen.optString(i < 5 ? user : user.optJSONObject("license"), FORM_KEYS[i]);
                    fields[i].setValue(value == null ? "" : value);
                }
                formError.setValue(null);
                editing.setValue(true);
                return UnitSingleton.instance;
            };
            // Editar is enabled only once detail has loaded, which is what edit relies on when it
            // reads the user object.
            DialogComposables.alertDialog(close, dialogButton(edit, detail.getValue() != null, new LabelContent("Editar", (byte) 2)), null,
                    dialogButton(close, true, new MenuActionHandler((byte) 23)), null, null,
                    new LicenseScreen(detail, scope, context, accountId, reload, status, suspending), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup();
        // Both extra dialogs also require an open account, so closing the detail dialog hides them
        // as well.
        boolean asking = accountId != null && (Boolean) suspending.getValue();
        c.startReplaceGroup(asking ? -1569840017 : -1569840018);
        if (asking) {
            ComposeBlock cancel = () -> {
                suspending.setValue(false);
                return UnitSingleton.instance;
            };
            ComposeBlock suspend = () -> {
                suspending.setValue(false);
                // The confirmation clears its own flag before sending, so the prompt disappears at
                // once. The answer refreshes detail, and reload refreshes the list.
                launchIconUpdate(scope, reload, context, accountId, status, detail, new JSONObject(Map.of("status", "suspended")));
                return UnitSingleton.instance;
            };
            String name = ((JSONObject) detail.getValue()).optJSONObject("user").optString("name");
            DialogComposables.alertDialog(cancel, dialogButton(suspend, true, new LabelContent("S\u00ed, suspender", (byte) 2)), null,
                    dialogButton(cancel, true, new MenuActionHandler((byte) 27)), null, new TextLambda("\u00bfSuspender a " + name + "?", (byte) 5),
                    null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup();
        boolean editingNow = accountId != null && (Boolean) editing.getValue();
        c.startReplaceGroup(editingNow ? -1569702201 : -1569702202);
        if (editingNow) {
            ComposeBlock cancel = () -> {
                editing.setValue(false);
                return UnitSingleton.instance;
            };
            ComposeBlock save = () -> {
                // LinkedHashMap keeps FORM_KEYS order in the body. Every field is sent trimmed,
                // empty ones included.
                Map<String, Object> body = new LinkedHashMap<>();
                for (int i = 0; i < fields.length; i++) {
                    body.put(FORM_KEYS[i], ((String) fields[i].getValue()).trim());
                }
                // Only name and email are required. When either is blank, the form stays open with
                // its message and nothing is sent.
                if (body.get("name").equals("") || body.get("email").equals("")) {
                    formError.setValue("Escribe el nombre y el correo del cliente.");
                } else {
                    // Closes the form before the request, so the outcome shows in the detail
                    // dialog's status line.
                    editing.setValue(false);
                    launchIconUpdate(scope, reload, context, accountId, status, detail, new JSONObject(body));
                }
                return UnitSingleton.instance;
            };
            DialogComposables.alertDialog(cancel, dialogButton(save, true, new MenuActionHandler((byte) 20)), null,
                    dialogButton(cancel, true, new MenuActionHandler((byte) 27)), null, null, new PrinterSettingsScreen(fields[0], fields[1],
                    fields[2], fields[3], fields[4], fields[5], fields[6], formError), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup();
    }

    /** The account form's fields as the customer's JSON names them (the last two in its licence). */
    static final String[] FORM_KEYS = {"name", "company", "email", "phone", "notes", "plan", "expires_at"};

    /** A dialog's button slot: a text button with its label. */
    static Function2 dialogButton(ComposeBlock onClick, boolean enabled, Function3 label) {
        // A false enabled draws the button inert, which lets a caller hold back an action until it
        // has the data the action needs.
        return (composer, changed) -> {
            Buttons.textButton(onClick, null, enabled, null, null, null, label, composer, 0, 0);
            return UnitSingleton.instance;
        };
    }

    /** PlatformUtils.showAlertNotification under the name the inbox's message handler calls it by. */
    public static void NotificationCard(android.content.Context context, int notificationId, String title, String text, boolean urgent) {
        PlatformUtils.showAlertNotification(context, notificationId, title, text, urgent);
    }

    /** kotlin.io's Closeable.use ending: closes, adding a close failure to cause when there is one. */
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) {
        // A null closeable is skipped. With a null cause, a failure from close propagates.
        // Otherwise that failure is added to cause as suppressed and not thrown.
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
        // Both factors are 1, so converting sizes through this density leaves their values
        // unchanged.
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
