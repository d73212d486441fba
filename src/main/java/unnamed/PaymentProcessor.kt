/*
 * Coordinates delivery of captured payments to each configured connection. createApiClient builds
 * the request client from the device preferences, and recordResponse turns each reply into a
 * stored connection status. syncStatuses pings every enabled connection, and syncPendingPayments
 * replays undelivered payments through PendingSyncJob. The shared mutex keeps heartbeat runs and
 * per-payment syncs from running at once, and scope gives callers a place to launch work that
 * outlives them.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Sends captured payments to the owner's websites (connections) and keeps each connection's status. */
object PaymentProcessor {
    /** Held by each payment's sync (PendingSyncJob) and by syncStatuses, so they never overlap. */
    @JvmField val mutex = Mutex()

    /** Work that outlives its caller, on IO; one failure does not cancel the rest. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The connection client (HttpTask.sendRequest): this phone's id, name and model go in every
     * request, and bodies are signed unless "sign_requests" was turned off.
     */
    @JvmStatic
    fun createApiClient(context: Context): HttpTask {
        val prefs = DevicePrefs(context)
        val model = StringUtils.take(Build.MANUFACTURER + " " + Build.MODEL, 80)
        // The signing flag defaults to true, so a preference that was never written still means
        // signed requests.
        return HttpTask(1.toByte(), DeviceInfo(prefs.getDeviceId(), prefs.getDeviceName(), model), prefs.prefs.getBoolean("sign_requests", true))
    }

    /**
     * The connection's status from its latest answer: 2xx "ok", 401 "unlinked" (its token is no
     * longer accepted), 403 "paused" (the website suspended this phone), anything else, no answer
     * included, "error". The store is written only when the status changes.
     */
    @JvmStatic
    fun recordResponse(connection: DeviceEntry, response: HttpResponse) {
        // Success is tested before any code, so a 2xx can never map to unlinked or paused. For
        // example, a 500 falls through to error.
        val status = when {
            response.isSuccess() -> "ok"
            response.code == 401 -> "unlinked"
            response.code == 403 -> "paused"
            else -> "error"
        }
        // Skipping the write when the status is unchanged avoids a store update after every
        // response.
        if (status != connection.status) {
            // The update is keyed by connection id and copies the entry the store passes in,
            // changing only its status.
            LocalStore.updateConnection(connection.id, CoroutineInvoker { (it as DeviceEntry).copy(status = status) })
        }
    }

    /** Tells each enabled connection that this phone is still active (POST /heartbeat) and records its answer. */
    suspend fun syncStatuses(context: Context): Unit = mutex.withLock {
        // One client is built per run, so a change to the device preferences takes effect on the
        // next heartbeat.
        val api = createApiClient(context)
        // The connection list is read once, so a connection added during the loop waits for the
        // next run.
        for (connection in LocalStore.connections.value) {
            if (!connection.enabled) continue
            // Requests run one at a time under the lock, and each answer is recorded before the
            // next request starts. No body is sent.
            recordResponse(connection, api.sendRequest("POST", connection.baseUrl + "/heartbeat", connection.token, null))
        }
    }

    /** Resends every payment that still has a PENDING or FAILED delivery, one after another. */
    suspend fun syncPendingPayments(context: Context) {
        // A payment qualifies if any of its deliveries is PENDING or FAILED. For example, a
        // payment delivered to one connection but failed on another is resent.
        val pending = LocalStore.paymentsFile.getItems().map { it as CapturedNotification }
            .filter { payment -> payment.deliveries.any { it.status == CaptureStatus.PENDING || it.status == CaptureStatus.FAILED } }
        for (payment in pending) {
            // Each job finishes before the next one starts. This method does not take the mutex
            // itself, because each job takes it and a kotlinx Mutex is not reentrant.
            PendingSyncJob(payment.id, context, false)()
        }
    }
}
