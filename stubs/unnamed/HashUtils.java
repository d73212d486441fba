// Stand-in for the hash-mixing steps of Kotlin data-class hashCode under the name the decompiled code uses.
package unnamed;

public final class HashUtils {
    public static int mix(int hash, int multiplier, Object value) {
        return ObjectUtils.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return ValueOps.mixLong(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return ValueOps.mixBoolean(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return ValueOps.mixLong(hash, multiplier, value);
    }

    /** String-template steps of the dead shadow element and link annotation. */
    public static void appendLong(long value, StringBuilder builder, String suffix) {
        builder.append(value).append(suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return MessageFormatter.appendClosing(builder, value, end);
    }
}
