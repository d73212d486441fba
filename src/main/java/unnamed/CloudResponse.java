/*
 * Holds one request's outcome and exposes it through OperationResult. isSuccess and failure simply
 * forward to isOk and errorMessage.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A cloud server answer: the HTTP status (0 when none came), the JSON object it sent, if any,
 * and a message when the request failed before or outside the server's own words.
 */
public class CloudResponse implements OperationResult {
    public final int code;
    public final JSONObject body;
    public final String message;

    public CloudResponse(int code, JSONObject body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
    }

    /** A 2xx answer we have no objection to (a 2xx with a message of ours is a failure). */
    public final boolean isOk() {
        // For example, 204 with no message is true, 200 with a message is false, and code 0 is
        // always false.
        return message == null && code >= 200 && code < 300;
    }

    /** The failure as the user reads it: our message, else the server's "message" or "error", else the status. */
    public final String errorMessage() {
        if (message != null) {
            return message;
        }
        // The server's "message" is preferred, with "error" as the fallback. A null body counts as
        // blank.
        String server = body == null ? "" : body.optString("message", body.optString("error"));
        // Whitespace-only text also counts as blank. For example, code 500 with an empty body
        // gives "El servidor respondió HTTP 500".
        return StringUtils.isBlank(server) ? "El servidor respondió HTTP " + code : server;
    }

    @Override
    public final boolean isSuccess() {
        return isOk();
    }

    @Override
    public final String failure() {
        return errorMessage();
    }

    /** body under the name the consent loader reads it by. */
    public final JSONObject getJson() {
        return body;
    }
}
