package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/**
 * The app's local data: the connections (the owner's websites), the captured payments and the
 * activity log, each kept in a JSON file under the app's files folder.
 */
public class LocalStore {
    public static File dataDir;
    public static File dir;
    public static final JsonFileStore connectionsFile = new JsonFileStore(() -> new File(dataDir, "connections.json"), 100,
            json -> DeviceEntry.fromJson((JSONObject) json), entry -> ((DeviceEntry) entry).toJson());
    public static final JsonFileStore paymentsFile = new JsonFileStore(() -> new File(dataDir, "payments.json"), 500,
            json -> CapturedNotification.fromJson((JSONObject) json), payment -> ((CapturedNotification) payment).toJson());
    public static final JsonFileStore logFile = new JsonFileStore(() -> new File(dataDir, "log.json"), 300,
            json -> json, entry -> entry);
    public static final FlowAdapter connectionsState = connectionsFile.observable;
    public static final FlowAdapter paymentsState = paymentsFile.observable;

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
        JSONObject entry = new JSONObject();
        try {
            entry.put("at", System.currentTimeMillis()).put("text", text).put("level", level);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        logFile.update(entries -> {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            list.add(entry);
            list.addAll((java.util.List<?>) entries);
            return list;
        });
    }
}
