// Stand-in for Compose's updateChangedFlags under this holder name; forwards to ComposeUtils.
package unnamed;

final class ChangedFlags {
    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
