/*
 * Fetches push-key, consent-document, status and URL data through DeviceFetchBlock calls on the IO
 * dispatcher, and publishes the results into two MutableState holders supplied by the caller. The
 * holders take different value types depending on the method. pushKeyState receives a string, a
 * list of documents or false. urlState receives a string, an error message, null or a boolean.
 * loadPushKey first rewrites every stored entry under the store's lock before it fetches.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsentLoader(
    val context: Context,
    val pushKeyState: MutableState,
    val urlState: MutableState
) {
    suspend fun loadPushKey() {
        // Reset one field of every stored entry before fetching the push key.
        val store = EntryRepository.store
        // The read of entries and the update happen under store.lock, so other code synchronized
        // on that lock cannot change entries between them.
        synchronized(store.lock) {
            val entries = store.entries.value
            store.update(entries.map { Entry.copyWith(it, null, 1535) })
        }
        withContext(Dispatchers.IO, DeviceFetchBlock(context, null, 3)).let { res ->
            if (res.isSuccess()) {
                pushKeyState.value = res.json?.optString("push_key")
                urlState.value = res.json?.optString("url") ?: ""
            }
        }
    }

    suspend fun loadDocuments() {
        withContext(Dispatchers.IO, DeviceFetchBlock(context, null, 5)).let { res ->
            if (res.isSuccess()) {
                val payload = res.json!!
                SessionStore.saveRemoteState(payload)
                val status = payload.optJSONObject("status")
                // A document is kept only when its status object exists and "accepted" is false. A
                // missing document, a missing status or an accepted one yields null and is
                // dropped, so an empty list means nothing awaits acceptance.
                pushKeyState.value = listOf("terms", "privacy").mapNotNull { type ->
                    val doc = payload.optJSONObject("documents")?.optJSONObject(type)
                    val state = status?.optJSONObject(type)
                    doc.takeIf { state != null && !state.optBoolean("accepted") }
                }
            } else {
                urlState.value = res.errorMessage()
            }
        }
    }

    suspend fun loadStatus() {
        withContext(Dispatchers.IO, DeviceFetchBlock(context, null, 6)).let { res ->
            pushKeyState.value = false
            if (res.isSuccess()) {
                SessionStore.saveRemoteState(res.json!!)
            } else {
                urlState.value = res.errorMessage()
            }
        }
    }

    suspend fun loadUrl() {
        // Cleared before the fetch, so while the call is suspended urlState holds null rather than
        // the previous result.
        urlState.value = null
        withContext(Dispatchers.IO, DeviceFetchBlock(context, null, 1)).let { res ->
            urlState.value = res.isSuccess()
        }
    }
}
