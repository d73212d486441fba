// Stand-in for Play services' IIdentityCredentialService proxy.
package unnamed;

import android.os.IBinder;

public final class IdentityCredentialServiceStub extends BinderProxyBase implements IdentityCredentialService {
    public IdentityCredentialServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
