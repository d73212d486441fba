// Stand-in for the Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
