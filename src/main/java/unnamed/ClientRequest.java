/*
 * Base for a request bound to a client: subclasses decide readiness and consume results. release
 * clears the connected flag under this object's lock, then removes the request from the client's
 * collection k under that collection's own lock.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {
    public final com.google.android.gms.common.internal.BaseGmsClient client;
    public final com.google.android.gms.common.internal.BaseGmsClient clientRef;
    public final int requestId;
    public final Bundle extras;
    public Boolean connectedState;
    public boolean pending;

    public ClientRequest(com.google.android.gms.common.internal.BaseGmsClient client, int requestId, Bundle bundle) {
        this.client = client;
        this.clientRef = client;
        this.connectedState = true;
        this.pending = false;
        this.requestId = requestId;
        this.extras = bundle;
    }

    public abstract boolean isReady();

    public abstract void onResult(ClientResult result);

    public final void release() {
        synchronized (this) {
            this.connectedState = null;
        }
        // Synchronizing on the collection itself keeps this removal from interleaving with any
        // other block that locks the same object.
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
        }
    }
}
