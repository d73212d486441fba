/*
 * Publishes one static `LocalKey`, built from `SlotKey.DEFAULT` and tag 0.
 */
package unnamed;

public abstract class DefaultContentColor {

    public static final LocalKey value;

    static {
        SlotKey transform = SlotKey.DEFAULT;
        value = new LocalKey(transform, (byte) 0);
    }
}
