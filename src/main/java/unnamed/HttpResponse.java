/*
 * Adds nothing to CloudResponse: the code, JSON body and message go straight to its constructor.
 */
package unnamed;

import org.json.JSONObject;

/** A connection's answer to HttpTask.sendRequest: the same status, JSON and message as a cloud answer. */
public final class HttpResponse extends CloudResponse {
    public HttpResponse(int code, JSONObject body, String message) {
        super(code, body, message);
    }
}
