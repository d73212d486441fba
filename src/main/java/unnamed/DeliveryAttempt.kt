/*
 * Immutable delivery record with a JSON round trip. toJson writes every field under its own name
 * and fromJson reads them back, so fromJson(toJson()) rebuilds an equal attempt. The optional
 * texts stay null and the counters stay 0 when absent.
 */
package unnamed

import org.json.JSONObject

/** One forwarding of a captured payment to one connection, with what that website answered. */
data class DeliveryAttempt(
    @JvmField val connectionId: String,
    @JvmField val status: CaptureStatus,
    @JvmField val httpCode: Int = 0,
    @JvmField val remoteStatus: String? = null,
    @JvmField val statusLabel: String? = null,
    @JvmField val message: String? = null,
    @JvmField val orderLabel: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val attempts: Int = 0,
    @JvmField val lastAttemptAt: Long = 0L,
) : IdFilter(connectionId) {
    /**
     * org.json's put with a null value removes the key instead of storing JSON null, so an absent
     * optional text leaves no key behind.
     */
    fun toJson(): JSONObject = JSONObject().put("connectionId", connectionId).put("status", status.name).put("httpCode", httpCode)
        .put("remoteStatus", remoteStatus).put("statusLabel", statusLabel).put("message", message).put("orderLabel", orderLabel)
        .put("detail", detail).put("attempts", attempts).put("lastAttemptAt", lastAttemptAt)

    companion object {
        // isNull is true for a missing key as well as for a JSON null, so both read back as Kotlin
        // null rather than the text "null".
        private fun JSONObject.text(key: String) = if (isNull(key)) null else getString(key)

        // connectionId and status are required: a missing one throws JSONException, and an unknown
        // status name makes valueOf throw. The numeric fields default to 0 when absent.
        @JvmStatic
        fun fromJson(json: JSONObject) = DeliveryAttempt(json.getString("connectionId"), CaptureStatus.valueOf(json.getString("status")),
            json.optInt("httpCode"), json.text("remoteStatus"), json.text("statusLabel"), json.text("message"), json.text("orderLabel"),
            json.text("detail"), json.optInt("attempts"), json.optLong("lastAttemptAt"))
    }
}
