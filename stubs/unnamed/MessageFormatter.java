// Stand-in for the library helpers (Kotlin data-class and text steps, Compose node setters) merged under this name.
package unnamed;

public final class MessageFormatter {
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
