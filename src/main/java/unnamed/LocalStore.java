package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/**
 * The app's local data: the connections (the owner's websites) and the captured payments, each
 * kept in a JSON file under the app's files folder.
 */
public class LocalStore {
    public static File dataDir;
    public static File dir;
    public static final JsonFileStore connectionsFile = new JsonFileStore(() -> new File(dataDir, "connections.json"), 100,
            json -> DeviceEntry.fromJson((JSONObject) json), entry -> ((DeviceEntry) entry).toJson());
    public static final JsonFileStore paymentsFile = new JsonFileStore(() -> new File(dataDir, "payments.json"), 500,
            json -> CapturedNotification.fromJson((JSONObject) json), payment -> ((CapturedNotification) payment).toJson());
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
    }
}
