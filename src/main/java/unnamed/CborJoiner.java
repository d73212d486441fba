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

    /** The ScannerPage page; its body was lost with its class. */
    public static void ScannerPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("CborJoiner.ScannerPage").invoke(composer, 0);
    }

    /** The InboxPage page; its body was lost with its class. */
    public static void InboxPage(BoxScope padding, ComposeBlock onBack, ComposeBlock openPrinter, Object composer, int changed) {
        new LostContent("CborJoiner.InboxPage").invoke(composer, 0);
    }

    /** The PrinterPage page; its body was lost with its class. */
    public static void PrinterPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("CborJoiner.PrinterPage").invoke(composer, 0);
    }

    /** The MonitorPage page; its body was lost with its class. */
    public static void MonitorPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("CborJoiner.MonitorPage").invoke(composer, 0);
    }

    /** invalidateDraw of a dead modifier node. */
    public static void invalidate(Object node) {
    }

    /** Guava's Joiner.MapJoiner.appendTo, for the dead CBOR map's toString. */
    public static void appendTo(StringBuilder builder, java.util.Iterator entries, StringJoinerSpec joiner) throws java.io.IOException {
    }

    /** Play services' Preconditions.checkState and the result check of a consumed pending result. */
    public static void checkState(String message, boolean state) {
    }

    public static void checkResult(Object result) {
    }
}
