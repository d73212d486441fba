package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A payment read from another app's notification, with one delivery per connection it goes to. */
data class CapturedNotification(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val amount: Double?,
    @JvmField val sender: String?,
    @JvmField val postedAt: Long,
    @JvmField val test: Boolean,
    @JvmField val deliveries: List<DeliveryAttempt>,
) {
    /** PENDING while any delivery is; otherwise FAILED, then REJECTED, before SENT. */
    fun overallStatus(): CaptureStatus =
        listOf(CaptureStatus.PENDING, CaptureStatus.FAILED, CaptureStatus.REJECTED).firstOrNull { status -> deliveries.any { it.status == status } }
            ?: CaptureStatus.SENT

    fun toJson(): JSONObject = JSONObject().put("id", id).put("source", source).put("amount", amount).put("sender", sender)
        .put("postedAt", postedAt).put("test", test).put("deliveries", JSONArray(deliveries.map { it.toJson() }))

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): CapturedNotification {
            val array = json.getJSONArray("deliveries")
            return CapturedNotification(json.getString("id"), json.optString("source"), if (json.has("amount")) json.getDouble("amount") else null,
                json.optString("sender").takeUnless { json.isNull("sender") }, json.optLong("postedAt"), json.optBoolean("test"),
                (0 until array.length()).map { DeliveryAttempt.fromJson(array.getJSONObject(it)) })
        }
    }
}
