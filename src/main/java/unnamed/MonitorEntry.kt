package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A website the monitor checks. status is "unknown", "up" or "down"; history holds response ms,
 * -1 for a failed check; targets are the alert destinations told of a change.
 */
data class MonitorEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val interval: Int,
    @JvmField val active: Boolean,
    @JvmField val status: String,
    @JvmField val lastMillis: Long,
    @JvmField val latency: Int,
    @JvmField val code: Int,
    @JvmField val error: String?,
    @JvmField val downSince: Long,
    @JvmField val history: List<Int>,
    @JvmField val keyword: String?,
    @JvmField val targets: List<String> = emptyList(),
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("url", url).put("interval", interval)
        .put("active", active).put("status", status).put("lastMillis", lastMillis).put("latency", latency).put("code", code)
        .put("error", error).put("downSince", downSince).put("history", JSONArray(history)).put("keyword", keyword)
        .put("targets", JSONArray(targets))

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): MonitorEntry {
            val history = json.optJSONArray("history")
            val targets = json.optJSONArray("targets")
            return MonitorEntry(json.getString("id"), json.optString("name"), json.getString("url"), json.optInt("interval", 5),
                json.optBoolean("active", true), json.optString("status", "unknown"), json.optLong("lastMillis"), json.optInt("latency"),
                json.optInt("code"), json.optString("error").takeUnless { json.isNull("error") }, json.optLong("downSince"),
                (0 until (history?.length() ?: 0)).map { history!!.getInt(it) }, json.optString("keyword").takeUnless { json.isNull("keyword") },
                (0 until (targets?.length() ?: 0)).map { targets!!.getString(it) })
        }

        /** copy with a mask: each set bit i keeps field i of [entry] instead of the argument (targets are always kept). */
        @JvmStatic
        fun copy(entry: MonitorEntry, id: String?, name: String?, url: String?, interval: Int, active: Boolean, status: String?,
                 lastMillis: Long, latency: Int, code: Int, error: String?, downSince: Long, history: List<*>?, keyword: String?,
                 mask: Int): MonitorEntry {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return MonitorEntry(if (keep(0)) entry.id else id!!, if (keep(1)) entry.name else name!!, if (keep(2)) entry.url else url!!,
                if (keep(3)) entry.interval else interval, if (keep(4)) entry.active else active, if (keep(5)) entry.status else status!!,
                if (keep(6)) entry.lastMillis else lastMillis, if (keep(7)) entry.latency else latency, if (keep(8)) entry.code else code,
                if (keep(9)) entry.error else error, if (keep(10)) entry.downSince else downSince,
                if (keep(11)) entry.history else history as List<Int>, if (keep(12)) entry.keyword else keyword, entry.targets)
        }
    }
}
