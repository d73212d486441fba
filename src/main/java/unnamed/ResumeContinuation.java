/*
 * Continuation frame for runNotificationAction: resuming stores the result, sets the sign bit of
 * label as a resume flag, and re-enters the function with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public MutableState stateHolder;
    public int label;

    public ResumeContinuation(Continuation c) { super(c); }

    @Override
    public final Object invokeSuspend(Object registered) {
        result = registered;
        label |= Integer.MIN_VALUE;
        return NotificationUtils.runNotificationAction(null, null, null, null, null, null, null, null, this);
    }
}
