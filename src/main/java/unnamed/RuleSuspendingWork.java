package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Continuation state for the worker's suspending method d. It keeps the result and the label
 * between suspensions.
 */
public final class RuleSuspendingWork extends ContinuationImpl {
    public Object result;
    public final ConstraintTrackingWorker worker;
    public int label;

    public RuleSuspendingWork(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so the re-entered worker method can read it.
        this.result = obj;
        // Sign bit marks the call as a resumption when the worker method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.worker.d(null, null, null, this);
    }
}
