// Stand-in for WorkManager: one per process, holding the unique work enqueued under each name.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkScheduler {
    private static WorkScheduler instance;

    public final Map<String, List> uniqueWork = new LinkedHashMap<>();

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler();
        }
        return instance;
    }
}
