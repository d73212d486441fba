// Stand-in for the hash-mixing steps of Kotlin data-class hashCode under the name the decompiled code uses.
package unnamed;

public final class HashUtils {
    public static int mix(int hash, int multiplier, Object value) {
        return ObjectUtils.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        return ValueOps.mixLong(hash, multiplier, value);
    }
}
