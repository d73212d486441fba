/*
 * Holds a module event and converts it to and from JSON, with fromJson reading the keys toJson
 * writes. The timestamp goes to EventRecord's constructor, so it is fixed when the event is
 * created.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A module event (kind "monitor", "scan" or "rule"): its title, its source line, when it happened
 * and the deliveries to the alert destinations it goes to. A null level is "info"; a null
 * timestamp is now.
 */
open class AppEvent(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val source: String,
    level: String?,
    timestamp: Long?,
    deliveries: List<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : EventRecord(timestamp ?: System.currentTimeMillis()) {
    @JvmField val level: String = level ?: "info"
    @JvmField val deliveries: List<*> = deliveries ?: emptyList<Any>()

    fun toJson(): JSONObject = JSONObject().put("kind", kind).put("title", title).put("source", source).put("level", level)
        .put("timestamp", timestamp).put("deliveries", JSONArray(deliveries))

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AppEvent {
            val array = json.optJSONArray("deliveries")
            // Missing keys give empty strings and level "info". optLong gives 0 for a missing
            // timestamp, so an event read this way gets 0, not the current time. A delivery entry
            // that is not an object becomes a null element.
            return AppEvent(json.optString("kind"), json.optString("title"), json.optString("source"), json.optString("level", "info"),
                json.optLong("timestamp"), (0 until (array?.length() ?: 0)).map { array!!.optJSONObject(it) }, 0)
        }
    }
}
