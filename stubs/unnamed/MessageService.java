// Stand-in for a Play services service proxy (MessageService); the transactions are in BinderProxyBase.
package unnamed;

import android.os.IBinder;

public final class MessageService extends BinderProxyBase {
    public MessageService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
