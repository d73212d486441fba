// Stand-in for Compose's TextUnit packing: the unit type in bits 32..39, the float value in the low 32 bits.
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
