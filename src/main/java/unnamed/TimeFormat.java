/*
 * Forwards two time helpers to ChatMessageUi without changing them.
 */
package unnamed;

/** ChatMessageUi's time helpers under the holder name the destination and scan rows call them by. */
final class TimeFormat {
    /**
     * epochMs is passed through unchanged; all of the formatting happens in ChatMessageUi.
     */
    static String formatRelative(long epochMs) {
        return ChatMessageUi.timeAgo(epochMs);
    }

    static String formatTime(long epochMs) {
        return ChatMessageUi.formatTime(epochMs);
    }
}
