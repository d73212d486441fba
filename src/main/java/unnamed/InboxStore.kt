/*
 * Typed access over StatusStore.inbox. lock and entries pass straight through to the store's lock
 * and observable. One update saves a list exactly as given. The other applies a transform and then
 * sorts by id, highest first.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The inbox (StatusStore.inbox) with its messages typed, as the inbox sync and the inbox page's
 * loader read and write it. The list is kept newest first, like the other stores, so the file's
 * limit drops the oldest messages.
 */
object InboxStore {
    val lock: Any get() = StatusStore.inbox.lock

    @Suppress("UNCHECKED_CAST")
    val entries: StateFlow<List<InboxMessage>> get() = StatusStore.inbox.observable as StateFlow<List<InboxMessage>>

    /**
     * This overload saves the list in the given order and doesn't sort it, so the caller must
     * already pass it newest first.
     */
    fun update(messages: List<InboxMessage>) = StatusStore.inbox.save(messages)

    @Suppress("UNCHECKED_CAST")
    fun update(transform: (List<InboxMessage>) -> List<InboxMessage>) =
        StatusStore.inbox.update { transform(it as List<InboxMessage>).sortedByDescending { message -> message.id } }
}

/** The inbox store under the name ConsentLoader reads it by. */
object EntryRepository {
    val store = InboxStore
}
