package unnamed;

/**
 * Compose node setters and kotlin.ranges helpers merged by R8 with the app's labels.
 */
public final class NodeUpdater {
    public static ListRange until(int start, int end) {
        return new ListRange(start, end - 1);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return Math.min(Math.max(value, minimum), maximum);
    }
}
