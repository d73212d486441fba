/*
 * Forwards to ChatMessageUi.formatTime, so both names format epoch milliseconds in exactly the
 * same way.
 */
package unnamed;

/** The time of day of an epoch time (ChatMessageUi.formatTime) under the holder name the event lists call it by. */
final class FormatterUtils {
    public static String formatTime(long epochMs) {
        return ChatMessageUi.formatTime(epochMs);
    }
}
