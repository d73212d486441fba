package unnamed;

/**
 * Equality helpers of the Kotlin intrinsics, merged with the app's labels and list builders.
 */
public final class ItemComparator {
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equivalent(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean same(Object a, Object b) {
        return equalsNullable(a, b);
    }
}
