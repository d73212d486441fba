/*
 * Cancellation exception reporting a wait that exceeded timeMillis; fillInStackTrace sets
 * AccountScreen.EMPTY_STACK instead of capturing a trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long timeMillis) {
      super("Timed out waiting for " + timeMillis + " ms");
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(AccountScreen.EMPTY_STACK);
      return this;
   }
}
