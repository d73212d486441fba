// Stand-in for the library helpers (Kotlin data-class and text steps, Compose node setters) merged under this name.
package unnamed;

public final class MessageFormatter {
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The end of a string template: the builder, a value and a closing char. */
    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, char end) { return appendClosing(builder, value, end); }
    public static String appendWithSuffix(StringBuilder builder, Object value, char end) { return appendClosing(builder, value, end); }

    /** A string template of three parts. */
    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return format(first, second, third);
    }

    public static String formatInt(Object first, int second, Object third) {
        return format(first, second, third);
    }

    /** The key hash set and the node assertion, fused into one call. */
    public static void updateKeyHash(int hash, Object c, Object setter, Object c2, Object action) {
        NodeUpdater.setInt(c, hash, setter);
        NodeUpdater.setFlag(c2, action);
    }

    public static void setKeyHash(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void updateCompositeHash(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void setCompositeKey(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void updateNode(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void setInt(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void update(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }
    public static void setRemembered(int hash, Object c, Object setter, Object c2, Object action) { updateKeyHash(hash, c, setter, c2, action); }

    /** A Spacer of the gap, then Modifier.weight on the modifier (a row's next child). */
    public static WeightModifier border(Object modifier, float gap, Object composer, float weight, boolean fill) {
        // The gap argument is never passed on, so this Spacer is not sized to it as a Compose
        // Spacer given the gap would be.
        Spacers.spacer(composer, null);
        return new WeightModifier(modifier, weight, fill);
    }

    public static WeightModifier borderStrokeMedium(Object modifier, float gap, Object composer, float weight, boolean fill) { return border(modifier, gap, composer, weight, fill); }
    public static BorderStyle weightAfterSpacer(Object modifier, float gap, Object composer, float weight, boolean fill) { return border(modifier, gap, composer, weight, fill); }

    public static String concat(Object first, Object second, Object third) { return TextConcat.concat(first, second, third); }

    /** A data class's toString: a builder started with five parts. */
    public static StringBuilder concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
