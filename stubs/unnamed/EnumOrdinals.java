// Stand-in for R8's unboxed-enum helper: an enum kept as its ordinal plus one (0 is null).
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
