// Stand-in for WorkManager's ListenableWorker as WorkerFactory sees it (AsyncWorkBase is the same concept).
package unnamed;

public abstract class ListenableWorker {
    public boolean stopped;

    /** Starts the work; the future gives its WorkOutcome. */
    public abstract WorkFuture startWork();
}
