package unnamed;

/**
 * Compose's updateChangedFlags merged by R8 with the app's pages. Only the flag helpers are here
 * so far: restart lambdas never run (the stand-in recomposes from the root), so the flags pass
 * through unchanged.
 */
public final class CborJoiner {
    public static int forceFlags(int flags) {
        return flags;
    }
}
