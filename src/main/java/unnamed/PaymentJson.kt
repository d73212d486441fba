/*
 * Builds a payment's JSON body in one chain of put calls. With org.json, putting a null value
 * removes the key, so absent optional fields are omitted rather than sent as null. id and
 * device_id are non-null and are always present.
 */
package unnamed

import org.json.JSONObject

/** The body of POST /payments to a connection. A null field is left out. */
object PaymentJson {
    @JvmStatic
    fun buildPayload(
        id: String, amount: Double?, cardLast4: String?, partner: String?, method: String?, lote: String?, numero: String?,
        fecha: String?, pin: String?, facturado: Boolean?, deviceId: String,
    ): JSONObject = JSONObject().put("id", id).put("amount", amount).put("card_last4", cardLast4).put("partner", partner)
        .put("method", method).put("lote", lote).put("numero", numero).put("fecha", fecha).put("pin", pin)
        .put("facturado", facturado).put("device_id", deviceId)
}
