/*
 * Continuation that can be resumed conditionally, resumed directly, or cancelled with a cause.
 */
package unnamed;

public interface ResumableContinuation extends SuspendContinuation {
   ResumeToken tryResume(Object value, ComposeContent onCancellation);

   boolean cancel(Throwable cause);

   void resume(Object value);
}
