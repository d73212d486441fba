/*
 * Continuation frame for CloudAuthHelper.saveSession. On resume it stores the result, sets label's
 * sign bit, and calls saveSession again with null arguments and this frame.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

public final class ConfigFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Context context;
   public final CloudAuthHelper owner;

   public ConfigFetchContinuation(CloudAuthHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveSession(null, null, this);
   }
}
