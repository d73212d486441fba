/*
 * Keeps the inbox list and the monitored-services list in JSON files under the app's files
 * directory. init loads them, along with other stores, once per process. The file suppliers read
 * dir when they are called, and dir is null until init sets it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/**
 * The inbox of alerts sent by the owner's websites and the monitored websites, each kept in a
 * JSON file.
 */
public final class StatusStore {
    public static final StatusStore INSTANCE = new StatusStore();
    public static File dir;
    /**
     * The path is computed lazily, so it reflects dir at the time the store asks for the file.
     */
    public static final JsonFileStore inbox = new JsonFileStore(() -> new File(dir, "inbox.json"), 200,
            json -> InboxMessage.fromJson((JSONObject) json), message -> ((InboxMessage) message).toJson());
    public static final JsonFileStore services = new JsonFileStore(() -> new File(dir, "monitors.json"), 50,
            json -> MonitorEntry.fromJson((JSONObject) json), monitor -> ((MonitorEntry) monitor).toJson());

    /** Loads the files once per process. */
    public final synchronized void init(Context context) {
        // dir also serves as the already-loaded flag. The method is synchronized, so concurrent
        // first calls load the files only once.
        if (dir != null) {
            return;
        }
        // Must be set before the loads below, because every file supplier resolves against it.
        dir = context.getFilesDir();
        inbox.load();
        services.load();
        MonitorStore.events.load();
        DeviceStatus.store.load();
        ScanItem.history.load();
    }
}
