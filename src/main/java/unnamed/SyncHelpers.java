/*
 * Writes one Spanish info entry to the local log with a count of new alerts.
 */
package unnamed;

/** Reports what a background sync brought in. */
public final class SyncHelpers {
    /** Logs how many new alerts from the owner's websites the inbox sync stored. */
    public static void publishCount(int count) {
        // A count of zero or less logs nothing. A count of 1 uses the singular phrase, and for
        // example 3 gives the plural phrase with 3 in front.
        if (count > 0) {
            LocalStore.appendLog(count == 1 ? "1 aviso nuevo de tus webs" : count + " avisos nuevos de tus webs", "info");
        }
    }
}
