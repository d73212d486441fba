/*
 * Holds the data of one HTTP-style response: body bytes, content type, headers, URL, and retry and
 * timeout settings. It also has the mutable fields `code`, `payload` and `errorCode`, which
 * neither constructor sets, so they start as `null`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ApiResponse {

    public final byte[] bytes;
    public final String contentType;
    public final List headers;
    public final String url;
    public final int maxRetries;
    public final int timeoutSeconds;
    public final int flags;
    public Integer code;
    public Object payload;
    public Integer errorCode;

    public ApiResponse(byte[] bytes, String contentType, ArrayList headers, String url, int maxRetries, int timeoutSeconds, int flags) {
        this.bytes = bytes;
        this.contentType = contentType;
        this.headers = headers;
        this.url = url;
        this.maxRetries = maxRetries;
        this.timeoutSeconds = timeoutSeconds;
        this.flags = flags;
    }

    /**
     * The short form passes `null` headers, -1 for `maxRetries` and `timeoutSeconds`, and 0 for
     * `flags`.
     */
    public ApiResponse(String contentType, String url, byte[] bytes) {
        this(bytes, contentType, ((ArrayList) null), url, -1, -1, 0);
    }
}
