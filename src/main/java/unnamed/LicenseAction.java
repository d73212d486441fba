package unnamed;

import android.content.Context;

/**
 * The customer detail's licence buttons (admin console): kind 0 renews by the given days, kinds 1
 * and 2 lower and raise the allowed phones from the given count. The lambda class was lost; its
 * call to the cloud comes with the admin console.
 */
public final class LicenseAction implements ComposeBlock {
    public final int value;
    public final CoroutineScope scope;
    public final ComposeBlock onDismiss;
    public final Context context;
    public final long accountId;
    public final MutableState status;
    public final MutableState detail;
    public final byte kind;

    public LicenseAction(int value, CoroutineScope scope, ComposeBlock onDismiss, Context context, long accountId, MutableState status,
            MutableState detail, byte kind) {
        this.value = value;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.context = context;
        this.accountId = accountId;
        this.status = status;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LicenseAction kind " + kind + ": its body was lost");
    }
}
