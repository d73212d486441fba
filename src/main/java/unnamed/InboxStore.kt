package unnamed

/**
 * The inbox (StatusStore.inbox) under the name InboxSync uses, with its items typed. The list is
 * kept newest first, like the other stores, so the file's limit drops the oldest messages.
 */
object InboxStore {
    @Suppress("UNCHECKED_CAST")
    fun update(transform: (List<InboxMessage>) -> List<InboxMessage>) {
        StatusStore.inbox.update(CoroutineInvoker { items -> transform(items as List<InboxMessage>).sortedByDescending { it.id } })
    }
}
