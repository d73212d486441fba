// Stand-in for Play services' BaseGmsClient (R8 name `a`): q() is getService(). No Play services
// here, so a client never connects and q() fails as the real one does before onConnected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a {
    /** The client's pending requests (getServiceRequests' lock and list). */
    public final java.util.ArrayList k = new java.util.ArrayList();

    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
