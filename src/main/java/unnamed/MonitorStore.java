/*
 * Persists two JSON-file stores: the monitor list reuses StatusStore.services, and the events live
 * in events.json under StatusStore.dir. Posting an event first prepends it to the stored list.
 * Only when the event has deliveries is delivery then handed to the IO dispatcher, so the caller
 * never waits on it.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The monitored websites (StatusStore.services under the name the monitor uses) and the module
 * events, newest first. An event's deliveries go to their alert destinations as it is posted.
 */
public final class MonitorStore {
    public static final JsonFileStore monitors = StatusStore.services;
    public static final JsonFileStore events = new JsonFileStore(() -> new File(StatusStore.dir, "events.json"), 200,
            json -> AppEvent.fromJson((JSONObject) json), event -> ((AppEvent) event).toJson());

    public static void post(AppEvent event) {
        // Builds a new list instead of changing the stored one, with the new event at index 0 so
        // the list stays newest first.
        events.update(list -> {
            List updated = new ArrayList();
            updated.add(event);
            updated.addAll((List) list);
            return updated;
        });
        if (!event.deliveries.isEmpty()) {
            DispatcherImpl.io.post(() -> DeviceStatus.deliver(event));
        }
    }
}
