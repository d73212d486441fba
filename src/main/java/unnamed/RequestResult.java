/*
 * Bundles one request's outcome. A failure before any response is told apart from an HTTP error by
 * code 0 together with a non-null error.
 */
package unnamed;

/**
 * What a plain HTTP request gave: the status (0 when no response came), the time it took, the
 * response text (empty when none) and, when it failed before a response, a message for the user.
 */
public final class RequestResult {
    public final int code;
    public final int elapsedMs;
    public final String body;
    public final String error;

    public RequestResult(int code, int elapsedMs, String body, String error) {
        this.code = code;
        this.elapsedMs = elapsedMs;
        this.body = body;
        this.error = error;
    }
}
