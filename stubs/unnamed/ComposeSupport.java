// Stand-in for Compose's composableLambda and collectIsFocusedAsState (the stand-in has no focus).
package unnamed;

public final class ComposeSupport {
    /**
     * A new lambda on every call, with the composer ignored, where Compose remembers one per key
     * and updates its block.
     */
    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return new ComposableLambda(key, true, block);
    }

    public static SnapshotState collectFocusState(FocusSource source, ComposeContext composer, int changed) {
        return CryptoUtils.rememberState(Boolean.FALSE, composer);
    }
}
