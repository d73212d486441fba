package unnamed;

/**
 * Compose helpers (Modifier.materialize, the restart-flag update) merged by R8 with the app's rows
 * and buttons. Only the Compose helpers are here so far.
 */
public final class ComposeUtils {
    public static ModifierElement materializeModifier(Object composer, Object modifier) {
        return ChannelFactory.materialize(composer, modifier);
    }
}
