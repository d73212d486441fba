package unnamed

import org.json.JSONObject

typealias DebugEvent = AppEvent

/**
 * Sends a scan's event to the destination the scanner page chose (scan_dest) and gives the
 * labels of the destinations it reached. With no destination chosen the scan is only kept.
 */
class ScanDispatchBlock(
    @JvmField val destination: String, @JvmField val event: JSONObject, @JvmField val code: String,
    @JvmField val scanItem: ScanItem, @JvmField val mode: ContentState, @Suppress("UNUSED_PARAMETER") completion: Completion?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (destination.isBlank()) {
            return emptyList<String>()
        }
        // The alert destinations (their store and their senders) are in no present file.
        throw IllegalStateException("No alert destination store holds $destination")
    }
}
