// Stand-in for WorkManager's WorkerParameters as a type (the stand-in WorkManager builds no workers).
package androidx.work;

public final class WorkerParameters {
}
