package unnamed

import org.json.JSONObject

/** One forwarding of a captured payment to one connection. */
data class DeliveryAttempt(
    @JvmField val connectionId: String,
    @JvmField val status: CaptureStatus,
    @JvmField val httpCode: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val attempts: Int = 0,
    @JvmField val lastAttemptAt: Long = 0L,
) {
    fun toJson(): JSONObject = JSONObject().put("connectionId", connectionId).put("status", status.name)
        .put("httpCode", httpCode).put("message", message).put("attempts", attempts).put("lastAttemptAt", lastAttemptAt)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = DeliveryAttempt(json.getString("connectionId"), CaptureStatus.valueOf(json.getString("status")),
            json.optInt("httpCode"), json.optString("message").takeUnless { json.isNull("message") }, json.optInt("attempts"), json.optLong("lastAttemptAt"))
    }
}
