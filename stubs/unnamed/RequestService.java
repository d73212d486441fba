// Stand-in for a Play services service proxy (RequestService); the transactions are in BinderProxyBase.
package unnamed;

import android.os.IBinder;

public final class RequestService extends BinderProxyBase {
    public RequestService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
