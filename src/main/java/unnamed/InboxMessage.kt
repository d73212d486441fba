package unnamed

import org.json.JSONObject

/** An alert that one of the owner's websites sent to the app's inbox. */
data class InboxMessage(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val printText: String?,
    @JvmField val copies: Int,
    @JvmField val speak: Boolean,
    @JvmField val source: String?,
    @JvmField val receivedAt: Long,
    @JvmField val read: Boolean = false,
    @JvmField val notified: Boolean = false,
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("type", type).put("title", title).put("body", body)
        .put("printText", printText).put("copies", copies).put("speak", speak).put("source", source)
        .put("receivedAt", receivedAt).put("read", read).put("notified", notified)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = InboxMessage(json.getLong("id"), json.optString("type", "alert"), json.optString("title"),
            json.optString("body"), json.optString("printText").takeUnless { json.isNull("printText") }, json.optInt("copies", 1),
            json.optBoolean("speak"), json.optString("source").takeUnless { json.isNull("source") }, json.optLong("receivedAt"),
            json.optBoolean("read"), json.optBoolean("notified"))
    }
}
