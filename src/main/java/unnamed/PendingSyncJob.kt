/*
 * Resends one stored payment to each connection that still needs it. The work runs under
 * PaymentProcessor's shared mutex, so runs holding that lock execute one at a time. Each selected
 * delivery is POSTed to its connection's /payments endpoint and rewritten with the outcome.
 * Success gives SENT, a retriable code gives FAILED, and any other error gives REJECTED. A
 * connection that no longer exists also gives REJECTED. Afterwards the payment notification is
 * refreshed, a SyncWorker is scheduled if any delivery failed, and a status sync is launched.
 */
package unnamed

import android.content.Context
import com.example.yacode.work.SyncWorker
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Reenvía a cada conexión las entregas pendientes o fallidas de un pago (todas si se fuerza). */
class PendingSyncJob(private val key: String, private val appContext: Context, private val forceSync: Boolean) {
    private val mutex = PaymentProcessor.mutex

    suspend operator fun invoke(): Unit = mutex.withLock {
        val context = appContext
        // An unknown key ends the run silently, with no logs or scheduling.
        val payment = LocalStore.findPaymentById(key) ?: return@withLock
        val paymentId = payment.id
        val prefs = context.getSharedPreferences("yacode", Context.MODE_PRIVATE)
        val api = PaymentProcessor.createApiClient(context)

        // With forceSync, SENT and REJECTED deliveries are sent again too. Otherwise only PENDING
        // and FAILED ones go out.
        val pending = payment.deliveries.filter { delivery ->
            if (forceSync) true
            else delivery.status == CaptureStatus.PENDING || delivery.status == CaptureStatus.FAILED
        }
        var retryLater = false
        for (delivery in pending) {
            val connection = LocalStore.connections.value.firstOrNull { it.id == delivery.connectionId }
            if (connection == null) {
                val rejected = delivery.copy(status = CaptureStatus.REJECTED, message = "La conexión fue eliminada")
                // Only the entry with this connectionId is replaced. No request is made, and
                // attempts stays unchanged.
                LocalStore.updateConnection(paymentId) { deliveries ->
                    deliveries.map { if (it.connectionId == rejected.connectionId) rejected else it }
                }
                continue
            }
            // A disabled connection keeps its delivery untouched, so a PENDING or FAILED one is
            // picked up again on a later run.
            if (!connection.enabled) continue
            // The device id is generated once and stored. Later deliveries in this loop and later
            // runs reuse it, since apply updates the in-memory preferences at once.
            val deviceId = prefs.getString("device_id", null) ?: run {
                UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
            }
            val body = PaymentJson.buildPayload(
                paymentId,
                payment.amount,
                payment.cardLast4,
                payment.partner,
                payment.method,
                payment.lote,
                payment.numero,
                payment.fecha,
                payment.pin,
                payment.facturado,
                deviceId
            )
            val response = api.sendRequest("POST", connection.baseUrl + "/payments", connection.token, body.toString())
            val json = response.body
            val now = System.currentTimeMillis()
            // Sin respuesta, timeout, demasiados pedidos o error del servidor: se reintenta más tarde.
            val retriable = response.code == 0 || response.code == 408 || response.code == 429 || response.code >= 500
            val updated = if (response.isSuccess()) {
                val remoteStatus = json?.optString("status")?.takeUnless { it.isBlank() }
                val statusLabel = json?.optString("status_label")?.takeUnless { it.isBlank() }
                // org.json returns the text "null" for a JSON null, so that text is treated as
                // absent too.
                val message = json?.optString("message")?.takeUnless { it.isBlank() || it == "null" }
                // If order exists without a label, optString yields an empty string rather than
                // null.
                val orderLabel = json?.optJSONObject("order")?.optString("label")
                delivery.copy(
                    status = CaptureStatus.SENT,
                    httpCode = response.code,
                    remoteStatus = remoteStatus,
                    statusLabel = statusLabel,
                    message = message,
                    orderLabel = orderLabel,
                    attempts = delivery.attempts + 1,
                    lastAttemptAt = now
                )
            } else if (retriable) {
                delivery.copy(
                    status = CaptureStatus.FAILED,
                    httpCode = response.code,
                    message = response.errorMessage(),
                    attempts = delivery.attempts + 1,
                    lastAttemptAt = now
                )
            } else {
                delivery.copy(
                    status = CaptureStatus.REJECTED,
                    httpCode = response.code,
                    message = response.errorMessage(),
                    attempts = delivery.attempts + 1,
                    lastAttemptAt = now
                )
            }
            LocalStore.updateConnection(paymentId) { deliveries ->
                deliveries.map { if (it.connectionId == updated.connectionId) updated else it }
            }
            PaymentProcessor.recordResponse(connection, response)
            // Only FAILED schedules a retry. REJECTED is final unless a forced sync sends it
            // again.
            if (updated.status == CaptureStatus.FAILED) retryLater = true
            val detail = if (response.isSuccess()) {
                // The fallback runs in order: if there is no message, the status label is used,
                // and if that is missing too, "recibido".
                updated.message ?: updated.statusLabel ?: "recibido"
            } else {
                response.errorMessage()
            }
            // Success logs as ok, retriable errors as warn, and anything else as error.
            val level = if (response.isSuccess()) "ok" else if (retriable) "warn" else "error"
            LocalStore.addLog(connection.displayName() + ": " + detail, level)
        }
        // The payment is read again so the notification shows the deliveries as just updated.
        LocalStore.findPaymentById(key)?.let { NotificationUtils.updatePayment(context, it) }
        if (retryLater) SyncWorker.schedule(context)
        // The status sync is launched without being awaited, so invoke returns and releases the
        // mutex without waiting for it.
        PaymentProcessor.scope.launch { PaymentProcessor.syncStatuses(context) }
    }
}
