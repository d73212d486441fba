/*
 * Base for background work that produces a WorkFuture. Subclasses implement doWork. startWork
 * wraps a WorkAction bound to this instance in a task for the executor taken from the worker
 * parameters, and returns the future built from that task.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorkBase {
    public boolean stopped;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;

    public AsyncWorkBase(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract WorkFuture doWork();

    public WorkFuture startWork() {
        ExecutorService executor = this.workerParams.d;
        // Throws NullPointerException here if the parameters hold no executor.
        executor.getClass();
        WorkAction workAction = new WorkAction(this, (byte) 20);
        return FutureBuilder.build(new WorkExecutorTask(executor, workAction, (byte) 3));
    }
}
