// Stand-in for the hash-mixing steps of Kotlin data-class hashCode under the name the decompiled code uses.
package unnamed;

public final class ValueOps {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A string template that starts with a count: count, then text. */
    public static String prefixCount(String text, int count) {
        return count + text;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

/** The count-first string template under a second holder name. */
final class FuncAdapter {
    public static String format(String text, int count) { return ValueOps.prefixCount(text, count); }
}
