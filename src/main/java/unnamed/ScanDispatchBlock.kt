/*
 * Runs as a suspend function value that sends one scan to each chosen destination, then sets the
 * scan's state and returns the labels.
 */
package unnamed

import org.json.JSONObject

typealias DebugEvent = AppEvent

/**
 * Sends a scan's event to the destinations the scanner page chose (scan_dest, their ids joined
 * with ",") and gives one label per destination: its title, marked "(en cola)" when it did not
 * take the scan. The scan's state becomes "sent" when all took it, "error" when one did not; with
 * no destination chosen the scan is only kept.
 */
class ScanDispatchBlock(
    @JvmField val destination: String, @JvmField val event: JSONObject, @JvmField val code: String,
    @JvmField val scanItem: ScanItem, @JvmField val mode: ContentState, @Suppress("UNUSED_PARAMETER") completion: Completion?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val labels = ArrayList<String>()
        var failed = false
        for (id in destination.split(",")) {
            // An id that DeviceStatus.find does not resolve is skipped and adds no label.
            val target = DeviceStatus.find(id) ?: continue
            // The message starts with the mode's label. For example, mode "venta" and code "123"
            // send "Venta: 123".
            val error = target.send(event, ScanItem.MODE_LABELS[mode.value as String] + ": " + code)
            // Once any send returns an error, failed stays true for the rest of the loop.
            failed = failed || error != null
            labels.add(if (error == null) target.title else target.title + " (en cola)")
        }
        // An empty label list covers both no destination and no resolvable destination, so either
        // leaves the scan "saved".
        scanItem.state = if (labels.isEmpty()) "saved" else if (failed) "error" else "sent"
        return labels
    }
}
