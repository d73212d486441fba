// Stand-in for androidx's ActivityResultCallback as FragmentManager registers it for IntentSender results.
package unnamed;

public interface SenderResultCallback {
    void deliverIntentSenderResult(Object result);
}
