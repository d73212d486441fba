package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/**
 * The app's local data: the connections (the owner's websites), the captured payments, the
 * activity log, the apps seen posting notifications and the notification rules, each kept in a
 * JSON file under the app's files folder.
 */
public class LocalStore {
    public static File dataDir;
    public static File dir;
    public static final JsonFileStore connectionsFile = new JsonFileStore(() -> new File(dataDir, "connections.json"), 100,
            json -> DeviceEntry.fromJson((JSONObject) json), entry -> ((DeviceEntry) entry).toJson());
    public static final JsonFileStore paymentsFile = new JsonFileStore(() -> new File(dataDir, "payments.json"), 500,
            json -> CapturedNotification.fromJson((JSONObject) json), payment -> ((CapturedNotification) payment).toJson());
    /** The activity log, as its dialog reads it (ActivityEntry). */
    public static final JsonFileStore logFile = new JsonFileStore(() -> new File(dataDir, "log.json"), 300,
            json -> new ActivityEntry(((JSONObject) json).optLong("at"), ((JSONObject) json).optString("text"), ((JSONObject) json).optString("level")),
            entry -> new JSONObject(java.util.Map.of("at", ((ActivityEntry) entry).text, "text", ((ActivityEntry) entry).detail, "level", ((ActivityEntry) entry).kind)));
    public static final JsonFileStore seenAppsFile = new JsonFileStore(() -> new File(dataDir, "seen_apps.json"), 200,
            json -> new SeenApp(((JSONObject) json).optString("packageName"), ((JSONObject) json).optString("label"),
                    ((JSONObject) json).optLong("lastAt"), ((JSONObject) json).optInt("count")),
            app -> new JSONObject(java.util.Map.of("packageName", ((SeenApp) app).packageName, "label", ((SeenApp) app).label,
                    "lastAt", ((SeenApp) app).lastAt, "count", ((SeenApp) app).count)));
    public static final JsonFileStore rulesFile = new JsonFileStore(() -> new File(dataDir, "rules.json"), 100,
            json -> NotificationRule.fromJson((JSONObject) json), rule -> ((NotificationRule) rule).toJson());
    public static final FlowAdapter connectionsState = connectionsFile.observable;
    public static final FlowAdapter paymentsState = paymentsFile.observable;
    /** The apps seen posting notifications on this phone, the latest first (SeenApp.COMPARATOR). */
    public static final FlowAdapter seenAppsState = seenAppsFile.observable;

    /** Loads the files once per process; later calls keep what is in memory. */
    public static synchronized void init(Context context) {
        if (dataDir != null) {
            return;
        }
        dataDir = context.getFilesDir();
        dir = dataDir;
        connectionsFile.load();
        paymentsFile.load();
        logFile.load();
        seenAppsFile.load();
        rulesFile.load();
    }

    /** Saves the rule in place of the one with its id, or adds it at the end. */
    public static void saveRule(NotificationRule rule) {
        rulesFile.update(rules -> {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            boolean found = false;
            for (Object item : (java.util.List<?>) rules) {
                found |= ((NotificationRule) item).id.equals(rule.id);
                list.add(((NotificationRule) item).id.equals(rule.id) ? rule : item);
            }
            if (!found) {
                list.add(rule);
            }
            return list;
        });
    }

    /** Counts one more notification from the app and moves it to the top of the seen apps. */
    public static void recordSeenApp(String packageName, String label, long at) {
        seenAppsFile.update(apps -> {
            java.util.ArrayList<SeenApp> list = new java.util.ArrayList<>();
            int count = 1;
            for (Object item : (java.util.List<?>) apps) {
                SeenApp app = (SeenApp) item;
                if (app.packageName.equals(packageName)) {
                    count = app.count + 1;
                } else {
                    list.add(app);
                }
            }
            list.add(new SeenApp(packageName, label, at, count));
            list.sort(SeenApp.COMPARATOR);
            return list;
        });
    }

    /** Replaces the connection with the given id by transform(connection); the others stay as they are. */
    public static void updateConnection(String id, CoroutineInvoker transform) {
        connectionsFile.update(entries -> {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (Object entry : (java.util.List<?>) entries) {
                list.add(((DeviceEntry) entry).id.equals(id) ? transform.invoke(entry) : entry);
            }
            return list;
        });
    }

    /** Adds a line to the activity log, newest first; level is "ok", "info", "warn" or "error". */
    public static void appendLog(String text, String level) {
        ActivityEntry entry = new ActivityEntry(System.currentTimeMillis(), text, level);
        logFile.update(entries -> {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            list.add(entry);
            list.addAll((java.util.List<?>) entries);
            return list;
        });
    }

    /** The payment with the given id, or null when there is none. */
    public static CapturedNotification findPaymentById(String id) {
        for (Object payment : paymentsFile.getItems()) {
            if (((CapturedNotification) payment).id.equals(id)) {
                return (CapturedNotification) payment;
            }
        }
        return null;
    }

    /** connectionsState typed for the Kotlin callers. */
    public static final kotlinx.coroutines.flow.StateFlow<java.util.List<DeviceEntry>> connections = (kotlinx.coroutines.flow.StateFlow) connectionsState;

    /** appendLog under the name the payment sync calls it by. */
    public static void addLog(String text, String level) {
        appendLog(text, level);
    }

    /**
     * The payment sync calls this name with a payment id: replaces that payment's deliveries by
     * transform(deliveries); the other payments stay as they are.
     */
    public static void updateConnection(String paymentId, kotlin.jvm.functions.Function1<? super java.util.List<DeliveryAttempt>, ? extends java.util.List<DeliveryAttempt>> transform) {
        paymentsFile.update(payments -> {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (Object item : (java.util.List<?>) payments) {
                CapturedNotification payment = (CapturedNotification) item;
                list.add(payment.id.equals(paymentId) ? payment.copy(payment.id, payment.source, payment.amount, payment.sender,
                        payment.postedAt, payment.test, transform.invoke(payment.deliveries), payment.cardLast4, payment.partner, payment.method,
                        payment.lote, payment.numero, payment.fecha, payment.pin, payment.facturado) : payment);
            }
            return list;
        });
    }
}
