// Stand-in for Kotlin's error helpers that R8 gathered in one class (error(), require failures).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** Logger.unreachable under the name the settings content calls it by. */
    public static void noBranchMatched() {
        Logger.unreachable();
    }

    /** kotlin's require failure. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void unreachable() {
        Logger.unreachable();
    }
}
