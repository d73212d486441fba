/*
 * Holds the suspended state of PaymentProcessor.syncPendingPayments. It has fields for a context,
 * an iterator, a label and a state slot, which can be kept across suspensions. invokeSuspend
 * re-enters the method with this object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ContextContinuation extends ContinuationImpl {
    public final PaymentProcessor owner;
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;
    public int stateSlot;

    public ContextContinuation(PaymentProcessor paymentProcessor, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets syncPendingPayments recognise this object as a
        // resumption rather than a fresh call. The context argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingPayments(null, this);
    }
}
