/*
 * Resumes TextFieldInput.awaitInput after a suspension. It stores the result, sets the sign bit of
 * label and calls awaitInput again with this continuation.
 */
package unnamed;

public final class TextFieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public TextFieldContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextFieldInput.awaitInput(null, null, this);
    }
}
