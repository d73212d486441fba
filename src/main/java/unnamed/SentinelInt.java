/*
 * Wraps one int, defaulting to -256 when constructed without an argument.
 */
package unnamed;

public final class SentinelInt extends BaseValue {
    public final int value;

    public SentinelInt(int i) {
        this.value = i;
    }

    public SentinelInt() {
        this(-256);
    }
}
