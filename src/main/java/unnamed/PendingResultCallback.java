/*
 * Reacts to a Status delivered for a BasePendingResult in one of two modes fixed by the
 * constructor. Kind 0 drops the pending result from a ResultHolder's map. Kind 1 either consumes
 * the finished result and reports success, or reports failure with an exception built from the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
   public final byte kind;
   public final BasePendingResult pendingResult;
   public final Object callback;

   /**
    * Kind 0: callback holds the ResultHolder whose results map loses the entry keyed by
    * pendingResult.
    */
   public PendingResultCallback(ResultHolder results, BasePendingResult pendingResult) {
      this.kind = (byte)0;
      this.callback = results;
      this.pendingResult = pendingResult;
   }

   public final void onResult(Status status) {
      switch(this.kind) {
      case 0:
         ((Map)((ResultHolder)this.callback).results).remove(this.pendingResult);
         return;
      default:
         // A status with f at or below zero takes the success path; anything above is reported as
         // ResolvableApiException when h is set, otherwise as ApiException.
         if (status.f <= 0) {
            BasePendingResult result = this.pendingResult;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            CborJoiner.checkState("Result has already been consumed.", !result.g);
            try {
               if (!result.b.await(0L, unit)) {
                  result.c(Status.m);
               }
            } catch (InterruptedException e) {
               result.c(Status.k);
            }

            CborJoiner.checkState("Result is not ready.", result.d());
            PendingValue value;
            // The consumed and ready checks repeat under the lock on a, since another thread may
            // consume the result between the first checks and this block; taking e, clearing it
            // and setting g then happen as one step.
            synchronized(result.a) {
               CborJoiner.checkState("Result has already been consumed.", !result.g);
               CborJoiner.checkState("Result is not ready.", result.d());
               value = result.e;
               result.e = null;
               result.g = true;
            }

            if (result.d.getAndSet(null) != null) {
               ResultConsumed.notifyConsumed();
            }
            CborJoiner.checkResult(value);
            ((ResultCallback)this.callback).onSuccess(null);
         } else {
            ((ResultCallback)this.callback).onFailure(status.h != null ? new ResolvableApiException(status) : new ApiException(status));
         }
         return;
      }
   }

   public PendingResultCallback(BasePendingResult pendingResult, ResultCallback callback, StringJoinerSpec spec) {
      this.kind = (byte)1;
      this.pendingResult = pendingResult;
      this.callback = callback;
   }
}
