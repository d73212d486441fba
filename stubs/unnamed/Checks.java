// Stand-in for the Kotlin intrinsics that throw, under the name the decompiled code uses.
package unnamed;

public final class Checks {
    /** checkNotNull's failure. */
    public static void nullCheckFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
