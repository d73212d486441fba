// Stand-in for the data-class hashCode and toString steps under the name the decompiled code uses.
package unnamed;

public final class ObjectUtils {
    /**
     * A null value throws here, while Kotlin data classes hash null as 0.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object value, String name, Object next, String nextName) {
        builder.append(value);
        builder.append(name);
        builder.append(next);
        builder.append(nextName);
    }
}
