// Stand-in for WorkManager's WorkSpec: what a request runs, how often and under which constraints.
package unnamed;

public class WorkSpec {
    /** WorkManager's default flex for periodic work, 15 minutes: the whole interval. */
    public static final int DEFAULT_FLEX = 15 * 60000;

    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = new WorkConstraints(false);
    /** When periodic work last ran (0: not yet), from which its next run is due. */
    public long lastEnqueueTime;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
