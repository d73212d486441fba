// Stand-in for the library helpers (Kotlin data-class and text steps, Compose node setters) merged under this name.
package unnamed;

public final class MessageFormatter {
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A string template of three parts. */
    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
