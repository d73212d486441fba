// Stand-in for WorkManager: one per process, holding the unique work enqueued under each name. Its
// constraints always count as met; runDue runs the work that is due when the host lets background
// work run (the start's "run" step, or a test).
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Iterator;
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

    /**
     * Starts each due worker, built by the default worker factory (CloudAuthHelper.createWorker2):
     * one-time work once, after which its name is free again; periodic work when its interval has
     * passed since its last run. The futures give the outcomes.
     */
    public List<WorkFuture> runDue(Context context) throws ReflectiveOperationException {
        List<WorkSpec> due = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (this) {
            for (Iterator<List> it = uniqueWork.values().iterator(); it.hasNext(); ) {
                for (Object request : it.next()) {
                    if (request instanceof OneTimeRequest) {
                        due.add(((OneTimeRequest) request).spec);
                        it.remove();
                    } else {
                        WorkSpec spec = ((PeriodicRequest) request).spec;
                        // flexDuration is ignored here, while WorkManager lets periodic work run
                        // only in the flex window at the end of each interval.
                        if (spec.lastEnqueueTime == 0 || now - spec.lastEnqueueTime >= spec.intervalDuration) {
                            spec.lastEnqueueTime = now;
                            due.add(spec);
                        }
                    }
                }
            }
        }
        List<WorkFuture> outcomes = new ArrayList<>();
        for (WorkSpec spec : due) {
            outcomes.add(new CloudAuthHelper().createWorker2(context, spec.workerClassName, new WorkerParameters()).startWork());
        }
        return outcomes;
    }
}
