/*
 * Fetches inbox messages newer than a stored ID cursor, saves them into InboxStore, then either
 * hands each one to MessageHandler or, on the very first sync, marks the stored inbox as notified,
 * and finally acknowledges the received IDs to the server. All the work after the login check runs
 * while MessageHandler.mutex is held. It reads and writes the SharedPreferences keys inbox_last_id
 * and inbox_synced. Any failure before parsing returns 0 and leaves the cursor unchanged.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class InboxSync(private val appContext: Context) {

    // Returns number of messages processed
    suspend fun sync(): Int {
        val loggedIn = SessionStore.sessionFlow.state.value.let {
            (it as LicenseState).loggedIn
        }
        if (!loggedIn) return 0

        return MessageHandler.mutex.withLock {
            val prefs = DevicePrefs(appContext)
            val sp = prefs.prefs
            val lastId = sp.getLong("inbox_last_id", 0L)
            val client = CloudAuthHelper.buildApiRequestWithToken(appContext)

            // Fetch messages newer than last seen ID
            val response = client.request("GET", "/inbox?after=$lastId", null)
            // A failed request or a body without a messages array returns 0 before any preference
            // is written, so the next sync retries from the same cursor.
            if (!response.isSuccess) return@withLock 0

            val arr = response.body?.optJSONArray("messages") ?: return@withLock 0

            // First ever sync = backlog; mark as notified so we don't spam
            val isBacklog = !sp.getBoolean("inbox_synced", false)
            // The flag is set as soon as a messages array arrives, even an empty one, so only that
            // first response counts as backlog.
            sp.edit().putBoolean("inbox_synced", true).apply()

            // Parse and store messages
            val newMessages = (0 until arr.length()).map { arr.getJSONObject(it) }.map { obj ->
                val msg = InboxMessage(
                    id         = obj.getLong("id"),
                    type       = obj.optString("type", "alert"),
                    title      = obj.optString("title"),
                    body       = obj.optString("body"),
                    printText  = obj.optString("print_text").let { if (it.isBlank() || it == "null") null else it },
                    copies     = obj.optInt("copies", 1),
                    speak      = obj.optBoolean("speak"),
                    source     = obj.optString("source").let { if (it.isBlank() || it == "null") null else it },
                    receivedAt = System.currentTimeMillis()
                )

                // Text fields holding a blank value or the literal string "null" become Kotlin
                // null, and receivedAt is the local clock rather than a server value.
                msg
            }

            if (newMessages.isNotEmpty()) {
                // Update last seen ID
                val maxId = newMessages.maxOf { it.id }
                // The cursor jumps to the largest ID, not the last one: IDs 7, 12, 9 store 12, so
                // the next request asks for after=12.
                sp.edit().putLong("inbox_last_id", maxId).apply()

                InboxStore.update { it + newMessages }

                // Handle new messages (skip on first sync = no spam)
                if (!isBacklog) {
                    newMessages.forEach { msg ->
                        MessageHandler.handleMessage(appContext, msg, prefs)
                    }
                } else {
                    // This marks every message in the store as notified, including older ones, not
                    // only this batch.
                    InboxStore.update { old ->
                        old.map { it.copy(notified = true) }
                    }
                }

                // ACK receipt to server
                CloudAuthHelper.buildApiRequestWithToken(appContext)
                    .request("POST", "/inbox/ack", body = JSONObject().put("ids", JSONArray(newMessages.map { it.id })))
            }

            // The count covers every parsed message, whatever the outcome of the acknowledgement
            // request.
            newMessages.size
        }
    }
}
