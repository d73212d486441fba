// Stand-in for WorkManager's WorkSpec with its id: the stand-in WorkSpec plus the work's id.
package unnamed;

public class WorkSpecRecord extends WorkSpec {
    public final String id;

    public WorkSpecRecord(String id, String workerClassName) {
        super(workerClassName);
        this.id = id;
    }
}
