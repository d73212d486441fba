// Stand-in for Compose's TextUnitType equality (a value class over a long).
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
