package unnamed;

/**
 * Compose's updateChangedFlags merged by R8 with the app's pages. Only the flag helpers are here
 * so far.
 */
public final class CborJoiner {
    public static int forceFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int normalize(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int groupKey(int flags) { return ComposeUtils.updateChangedFlags(flags); }
    public static int stableKey(int flags) { return ComposeUtils.updateChangedFlags(flags); }
}
