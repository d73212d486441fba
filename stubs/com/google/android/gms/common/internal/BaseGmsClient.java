// Stand-in for Play services' BaseGmsClient: q() is getService(). No Play services
// here, so a client never connects and q() fails as the real one does before onConnected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {
    /** The client's pending requests (getServiceRequests' lock and list). */
    public final java.util.ArrayList k = new java.util.ArrayList();

    public BaseGmsClient() {
    }

    /** (context, looper, service id, client settings, connection and failure listeners); never connected here. */
    public BaseGmsClient(android.content.Context context, android.os.Looper looper, int serviceId, Object settings, Object connected, Object failed) {
    }

    /** The service's version, binder wrapper, features, extras, descriptor, start action and flags. */
    public int e() { return 0; }
    public IInterface m(android.os.IBinder binder) { return null; }
    public Object[] o() { return null; }
    public android.os.Bundle p() { return null; }
    public String r() { return null; }
    public String s() { return null; }
    public boolean t() { return false; }
    public boolean u() { return false; }

    /**
     * Always throws here, since nothing connects; the library's getService returns the service
     * interface once onConnected has run.
     */
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
