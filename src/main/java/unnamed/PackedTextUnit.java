/*
 * Wraps a text size packed into one long: the low 32 bits hold a float's bit pattern and bits
 * 32-39 pick its unit. The static helpers read the unit and the value straight from a raw long, so
 * callers can work without creating an instance. The instance only wraps the long for equality,
 * hashing and printing, which all go through a and d.
 */
package unnamed;

public final class PackedTextUnit {
    /**
     * Unit table indexed by bits 32-39 of a packed value. The entries are 0, 1 and 2 shifted left
     * by 32.
     */
    public static final TextUnitType[] b = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * The packed form of NaN with unit argument 0, built once when the class loads.
     */
    public static final long c;
    public final long a;

    static {
        c = TextUnitPacking.pack(Float.NaN, 0L);
    }

    public PackedTextUnit(long packed) {
        this.a = packed;
    }

    /**
     * Compares the raw longs, so two NaN sizes with identical bits count as equal even though NaN
     * never equals NaN as a float.
     */
    public static final boolean a(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    public static final long b(long packed) {
        // Picks the unit from bits 32-39, e.g. 0x1_3F800000 gives index 1.
        return b[(int) ((packed & 0xff00000000L) >>> 32)].a;
    }

    public static final float c(long packed) {
        // The low 32 bits are the float's bit pattern, e.g. 0x3F800000 is 1.0.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String d(long packed) {
        // The unit from b is compared against the table's three values in order, and the number is
        // printed only for sp and em.
        long type = b(packed);
        if (TextUnitType.isSameType(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // With the example above, 0x1_3F800000 prints as "1.0.sp".
            return c(packed) + ".sp";
        }
        if (TextUnitType.isSameType(type, 8589934592L)) {
            return c(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on the raw long, which keeps it consistent with hashCode and with a.
        if (!(obj instanceof PackedTextUnit) || this.a != ((PackedTextUnit) obj).a) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
