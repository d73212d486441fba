/*
 * Models a forwarding connection as an immutable record that round-trips through JSON. toJson
 * writes all six fields and fromJson reads them back under the same keys.
 */
package unnamed

import org.json.JSONObject

/**
 * One of the owner's websites ("connection") that payments are forwarded to. status is "ok",
 * "unlinked", "paused", "error", or anything else for untested.
 */
data class DeviceEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val token: String,
    @JvmField val enabled: Boolean,
    @JvmField val status: String,
) {
    /** enabled under the name the connection's pause button reads. */
    @JvmField val active: Boolean = enabled

    /** The name, or the address when the connection has none. */
    fun label(): String = name.ifBlank { baseUrl }

    /** label under the name the payment sync's log uses. */
    fun displayName(): String = label()

    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("baseUrl", baseUrl).put("token", token)
        .put("enabled", enabled).put("status", status)

    companion object {
        // A missing id or baseUrl throws JSONException. A missing enabled defaults to true. A
        // missing name, token or status becomes an empty string, and an empty status reads as
        // untested.
        @JvmStatic
        fun fromJson(json: JSONObject) = DeviceEntry(json.getString("id"), json.optString("name"), json.getString("baseUrl"),
            json.optString("token"), json.optBoolean("enabled", true), json.optString("status"))
    }
}
