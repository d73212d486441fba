/*
 * An immutable inbox alert that round-trips through JSON. toJson writes each field under its own
 * name, and fromJson reads the fields back, filling in defaults for missing ones. Read-only
 * getters expose some fields under other names. copyWith returns a copy that is marked read. New
 * messages start with read and notified set to false.
 */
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
) : NoticeItem {
    /**
     * The nullable printText and source are put as they are. org.json's put with a null value
     * removes the key, so a null field is written as an absent key.
     */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("type", type).put("title", title).put("body", body)
        .put("printText", printText).put("copies", copies).put("speak", speak).put("source", source)
        .put("receivedAt", receivedAt).put("read", read).put("notified", notified)

    /** The fields under the names the message handler reads them by. */
    val text: String? get() = printText
    val columns: Int get() = copies
    val voseo: Boolean get() = speak
    val paid: Long get() = receivedAt

    companion object {
        /**
         * id is required, and getLong throws JSONException when it is missing. type defaults to
         * "alert", copies to 1, the other strings to "" and the flags to false. The isNull checks
         * turn either a missing key or a JSON null into a Kotlin null, rather than the text
         * optString would return.
         */
        @JvmStatic
        fun fromJson(json: JSONObject) = InboxMessage(json.getLong("id"), json.optString("type", "alert"), json.optString("title"),
            json.optString("body"), json.optString("printText").takeUnless { json.isNull("printText") }, json.optInt("copies", 1),
            json.optBoolean("speak"), json.optString("source").takeUnless { json.isNull("source") }, json.optLong("receivedAt"),
            json.optBoolean("read"), json.optBoolean("notified"))

        /**
         * copy$default as the inbox page's loader calls it: each set bit of [mask] keeps that field,
         * and the one field it clears, read (bit 9), is set, so the page marks every message read.
         * The call carries no value for it (the null is copy$default's marker).
         */
        @JvmStatic
        fun copyWith(entry: InboxMessage, @Suppress("UNUSED_PARAMETER") marker: Any?, mask: Int) =
            entry.copy(read = entry.read || mask and (1 shl 9) == 0)
    }
}

/** InboxMessage under the name ConsentLoader copies it by. */
typealias Entry = InboxMessage
