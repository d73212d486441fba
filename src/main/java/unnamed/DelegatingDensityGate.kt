/*
 * Wraps an h70, with each overridden member forwarding straight to the wrapped instance. It adds a
 * pause/cancel gate built on one Mutex and two flags. awaitCompletion locks the mutex and resets
 * both flags. cancel sets the cancelled flag and releases the lock. awaitIdle waits for the lock
 * to be released.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelegatingDensityGate(val density: h70) : h70 {
    var isCancelled = false
    var isPaused = false
    val signal = Mutex()

    override fun H(sp: Long): Int = density.H(sp)

    override fun J(sp: Long): Float = density.J(sp)

    override fun Q(dp: Float): Int = density.Q(dp)

    override fun a0(dpSize: Long): Long = density.a0(dpSize)

    override fun b(): Float = density.b()

    override fun f0(sp: Long): Float = density.f0(sp)

    override fun k(): Float = density.k()

    override fun q0(dp: Float): Long = density.q0(dp)

    override fun u(px: Float): Long = density.u(px)

    override fun u0(px: Int): Float = density.u0(px)

    override fun v(pxSize: Long): Long = density.v(pxSize)

    override fun x(dp: Float): Float = density.x(dp)

    override fun x0(px: Float): Float = density.x0(px)

    /**
     * The isLocked check matters because unlocking a Mutex that is not locked throws
     * IllegalStateException.
     */
    fun cancel() { isCancelled = true; if (signal.isLocked) signal.unlock() }

    suspend fun awaitCompletion() {
        signal.lock()
        isCancelled = false
        isPaused = false
    }

    // Waits until the signal is released, unless already cancelled or paused.
    suspend fun awaitIdle(): Boolean {
        if (!isCancelled && !isPaused) {
            // Locking and then immediately unlocking only waits for the current holder to release.
            // The return value tells the caller whether that release came from cancel.
            signal.lock()
            signal.unlock()
        }
        return isCancelled
    }
}
