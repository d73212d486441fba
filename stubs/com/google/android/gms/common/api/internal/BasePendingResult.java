// Stand-in for Play services' BasePendingResult as the dead result callback reads it (R8 names):
// lock a, latch b, consumed flag g, result e, the callback slot d; c(status) and d() are setResult
// and isReady.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public final Object a = new Object();
    public final java.util.concurrent.CountDownLatch b = new java.util.concurrent.CountDownLatch(1);
    public final java.util.concurrent.atomic.AtomicReference d = new java.util.concurrent.atomic.AtomicReference();
    public unnamed.PendingValue e;
    public boolean g;

    /**
     * Stores nothing here; the library's setResult keeps the result and releases b.
     */
    public void c(com.google.android.gms.common.api.Status status) {
    }

    public boolean d() {
        return false;
    }
}
