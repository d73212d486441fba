/*
 * Holds one monitored site's card data as public final fields, all set once in the constructor. It
 * has no logic of its own, so every value is exactly what the caller passed in.
 */
package unnamed;

import java.util.List;

/**
 * A monitored website as its card shows it: name, address, state ("up", "down", or unchecked),
 * the last check's time and latency, the interval in minutes, whether it is active, the response
 * times of the last checks (-1 for a failed one) and a note. Its behaviour (the checks and the
 * store behind them) comes with the monitor page.
 */
public final class MonitorState {
    public final String title;
    public final String url;
    public final String status;
    public final long lastMillis;
    public final int latency;
    public final int interval;
    public final boolean active;
    public final List history;
    public final String note;

    public MonitorState(String title, String url, String status, long lastMillis, int latency, int interval, boolean active, List history,
            String note) {
        this.title = title;
        this.url = url;
        this.status = status;
        this.lastMillis = lastMillis;
        this.latency = latency;
        this.interval = interval;
        this.active = active;
        // The list reference is stored as passed and not copied, so a caller that later changes
        // that list also changes what this state holds.
        this.history = history;
        this.note = note;
    }
}
