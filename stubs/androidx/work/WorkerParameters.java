// Stand-in for WorkManager's WorkerParameters as a type (the stand-in WorkManager builds no workers).
package androidx.work;

/**
 * Nothing sets d here, so it stays null; the library's WorkerParameters is built with its
 * background executor.
 */
public final class WorkerParameters {
    /** The background executor (R8 name d). */
    public java.util.concurrent.ExecutorService d;
}
