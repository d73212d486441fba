// Stand-in for Compose runtime's composeImmediateRuntimeError helper.
package unnamed;

public final class CompositionChecks {
    private CompositionChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
