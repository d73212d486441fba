// Stand-in for androidx's ActivityResult: a result code and its data intent.
package unnamed;

import android.content.Intent;

public final class IntentSenderResult {
    public final int resultCode;
    public final Intent data;

    public IntentSenderResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
