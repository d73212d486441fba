/*
 * A plain immutable record of one log line: the epoch millis in text, the message in detail and
 * the level in kind.
 */
package unnamed;

/**
 * A line of the diagnostics log as its dialog ("Últimos eventos") shows it: when (text, epoch
 * millis), what happened (detail) and its level (kind: "ok", "warn", "error" or other), as
 * LocalStore's log keeps it.
 */
public final class ActivityEntry {
    public final long text;
    public final String detail;
    public final String kind;

    public ActivityEntry(long text, String detail, String kind) {
        this.text = text;
        this.detail = detail;
        this.kind = kind;
    }
}
