/*
 * Resumes CloudAuthHelper.signInWithGoogle after a suspension. It saves the delivered result, sets
 * the sign bit of label and calls the method again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudAuthHelper owner;

    public ResultContinuation(CloudAuthHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.signInWithGoogle(null, null, this);
    }
}
