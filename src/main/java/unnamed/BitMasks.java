/*
 * One packed long: BASE_VALUE, capped at 1023, shifted left 50 and OR'd with a mask.
 */
package unnamed;

public abstract class BitMasks {
    public static final int BASE_VALUE = 0;
    public static final long PACKED_DEFAULT;

    static {
        PACKED_DEFAULT = ((long) Math.min(BASE_VALUE, 1023)) << 50 | 1125899906842623L;
    }
}
