// Stand-in for WorkManager's WorkerFactory log tag.
package unnamed;

public final class WorkTags {
    public static final String TAG = "WM-WorkerFactory";
}
