package unnamed;

/**
 * Compose helpers (Modifier.materialize, the restart-flag update) merged by R8 with the app's rows
 * and buttons. Only the Compose helpers are here so far.
 */
public final class ComposeUtils {
    public static ModifierElement materializeModifier(Object composer, Object modifier) {
        return ChannelFactory.materialize(composer, modifier);
    }

    /** updateChangedFlags: restart lambdas never run (the stand-in recomposes from the root), so flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int I(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int keyFor(int flags) { return updateChangedFlags(flags); }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ChannelFactory.divider(modifier, thickness, color, composer, changed, mask);
    }
}
