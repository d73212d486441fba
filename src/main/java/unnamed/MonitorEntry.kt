package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A website the monitor checks. status is "unknown", "up" or "down"; history holds response ms, -1 for a failed check. */
data class MonitorEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val keyword: String,
    @JvmField val interval: Int,
    @JvmField val active: Boolean,
    @JvmField val status: String,
    @JvmField val lastMillis: Long,
    @JvmField val latency: Int,
    @JvmField val code: Int,
    @JvmField val error: String?,
    @JvmField val downSince: Long,
    @JvmField val history: List<Int>,
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("url", url).put("keyword", keyword)
        .put("interval", interval).put("active", active).put("status", status).put("lastMillis", lastMillis).put("latency", latency)
        .put("code", code).put("error", error).put("downSince", downSince).put("history", JSONArray(history))

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): MonitorEntry {
            val history = json.optJSONArray("history")
            return MonitorEntry(json.getString("id"), json.optString("name"), json.getString("url"), json.optString("keyword"),
                json.optInt("interval", 5), json.optBoolean("active", true), json.optString("status", "unknown"), json.optLong("lastMillis"),
                json.optInt("latency"), json.optInt("code"), json.optString("error").takeUnless { json.isNull("error") }, json.optLong("downSince"),
                (0 until (history?.length() ?: 0)).map { history!!.getInt(it) })
        }
    }
}
