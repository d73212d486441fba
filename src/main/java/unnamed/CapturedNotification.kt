/*
 * Holds a captured payment, works out one status from its deliveries, and converts it to and from
 * JSON with the same keys. overallStatus checks PENDING, then FAILED, then REJECTED. For example,
 * FAILED with PENDING gives PENDING, REJECTED with SENT gives REJECTED, and an empty list gives
 * SENT. The companion's copy replaces only the deliveries and leaves every other field as it was.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A payment read from another app's notification, with one delivery per connection it goes to.
 * The fields after deliveries are the payment's own details that POST /payments forwards; null
 * when the notification did not give them.
 */
data class CapturedNotification @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val amount: Double?,
    @JvmField val sender: String?,
    @JvmField val postedAt: Long,
    @JvmField val test: Boolean,
    @JvmField val deliveries: List<DeliveryAttempt>,
    @JvmField val cardLast4: String? = null,
    @JvmField val partner: String? = null,
    @JvmField val method: String? = null,
    @JvmField val lote: String? = null,
    @JvmField val numero: String? = null,
    @JvmField val fecha: String? = null,
    @JvmField val pin: String? = null,
    @JvmField val facturado: Boolean? = null,
) {
    /** PENDING while any delivery is; otherwise FAILED, then REJECTED, before SENT. */
    fun overallStatus(): CaptureStatus =
        listOf(CaptureStatus.PENDING, CaptureStatus.FAILED, CaptureStatus.REJECTED).firstOrNull { status -> deliveries.any { it.status == status } }
            ?: CaptureStatus.SENT

    /**
     * Null fields are still passed to put. org.json removes the key when the value is null, so
     * missing details are left out and fromJson reads them back as null.
     */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("source", source).put("amount", amount).put("sender", sender)
        .put("postedAt", postedAt).put("test", test).put("deliveries", JSONArray(deliveries.map { it.toJson() }))
        .put("cardLast4", cardLast4).put("partner", partner).put("method", method).put("lote", lote).put("numero", numero)
        .put("fecha", fecha).put("pin", pin).put("facturado", facturado)

    companion object {
        // isNull is true for a missing key as well as for a JSON null, so getString is called only
        // when a value is present.
        private fun JSONObject.text(key: String) = if (isNull(key)) null else getString(key)

        /** The payment with other deliveries, as the deliveries' update (CallbackDispatcher 5) copies it. */
        @JvmStatic
        fun copy(payment: CapturedNotification, deliveries: List<DeliveryAttempt>, unused: Any?, mask: Int) = payment.copy(deliveries = deliveries)

        // getString("id") and getJSONArray("deliveries") throw JSONException when absent, so a
        // record without them is rejected; every other field falls back.
        @JvmStatic
        fun fromJson(json: JSONObject): CapturedNotification {
            val array = json.getJSONArray("deliveries")
            // amount is read only when its key exists, and toJson leaves the key out for null, so
            // a round trip keeps null. optString gives "" for a missing sender, and takeUnless
            // turns a missing or null sender into null. postedAt falls back to 0 and test to
            // false.
            return CapturedNotification(json.getString("id"), json.optString("source"), if (json.has("amount")) json.getDouble("amount") else null,
                json.optString("sender").takeUnless { json.isNull("sender") }, json.optLong("postedAt"), json.optBoolean("test"),
                (0 until array.length()).map { DeliveryAttempt.fromJson(array.getJSONObject(it)) }, json.text("cardLast4"),
                json.text("partner"), json.text("method"), json.text("lote"), json.text("numero"), json.text("fecha"), json.text("pin"),
                if (json.isNull("facturado")) null else json.getBoolean("facturado"))
        }
    }
}
