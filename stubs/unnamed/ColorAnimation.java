// Stand-in for Compose's animateColorAsState; the stand-in does not animate, so the state holds the target.
package unnamed;

public final class ColorAnimation {
    public static ValueState animate(long target, Object spec, Composer composer) {
        return CryptoUtils.rememberState(new ColorBox(target), composer);
    }
}
