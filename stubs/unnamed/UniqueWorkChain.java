// Stand-in for WorkManager's WorkContinuation of unique work: enqueue stores the requests under
// the name, and work already enqueued under it is kept (the app's existing-work policy).
package unnamed;

import java.util.List;

public final class UniqueWorkChain {
    public final WorkScheduler scheduler;
    public final String name;
    public final List requests;

    public UniqueWorkChain(WorkScheduler scheduler, String name, int policy, List requests, int parents) {
        this.scheduler = scheduler;
        this.name = name;
        this.requests = requests;
    }

    public void enqueue() {
        synchronized (scheduler) {
            // Existing work is kept whatever the policy, while WorkManager's REPLACE and APPEND
            // policies replace it or chain onto it.
            scheduler.uniqueWork.putIfAbsent(name, requests);
        }
    }
}
