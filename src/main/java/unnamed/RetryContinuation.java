/*
 * Continuation frame for HandlerFactory.retry. On resume it stores the result, sets label's sign
 * bit and calls retry again with null arguments and this frame.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
   public ArityFunction target;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return HandlerFactory.retry(null, null, this);
   }

   public RetryContinuation(SuspendContinuation completion) {
      super(completion);
   }
}
