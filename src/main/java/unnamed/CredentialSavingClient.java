/*
 * Binder client for the identity credential-saving service, built on the Play services base
 * client, with one Bundle of extras created per instance. Its overrides return fixed values for
 * the base class to read: the service descriptor, a start string, a feature list and two true
 * flags.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public final Bundle extras;

    public CredentialSavingClient(Context context, Looper looper, ClientConfig clientConfig, ConnectionListenerAdapter connectionListener, ConnectionListenerAdapter failureListener) {
        super(context, looper, 223, clientConfig, connectionListener, failureListener);
        this.extras = new Bundle();
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // An in-process object that is already of the proxy type is reused as is; any other binder
        // is wrapped in a new proxy under the same descriptor string that r returns.
        return queryLocalInterface instanceof CredentialSavingServiceProxy ? (CredentialSavingServiceProxy) queryLocalInterface : new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", (byte) 1);
    }

    @Override
    public final ApiFeature[] o() {
        return FlowUtils.CREDENTIAL_SAVING_FEATURES;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
