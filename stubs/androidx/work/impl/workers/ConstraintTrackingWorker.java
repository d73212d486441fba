// Stand-in for WorkManager's ConstraintTrackingWorker, as the dead frame of its suspend step calls it
// (R8 name d); the stand-in WorkManager runs no such worker.
package androidx.work.impl.workers;

/**
 * Extends no worker class here, unlike the library's, which is a ListenableWorker.
 */
public class ConstraintTrackingWorker {
    public Object d(Object a, Object b, Object c, Object frame) {
        return null;
    }
}
