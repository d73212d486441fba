// Stand-in for Compose's animateDpAsState; the stand-in does not animate, so the state holds the target.
package unnamed;

public final class DpAnimation {
    public static SnapshotState animate(float target, Object spec, Composer composer) {
        return CryptoUtils.rememberState(new DpBox(target), composer);
    }
}
