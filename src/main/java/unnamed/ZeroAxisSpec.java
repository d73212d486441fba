/*
 * Interpolator subclass with no overrides, adding only a shared DEFAULT instance.
 */
package unnamed;

public final class ZeroAxisSpec extends Interpolator {
    public static final ZeroAxisSpec DEFAULT = new ZeroAxisSpec(1, 0, 2);

    public ZeroAxisSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
