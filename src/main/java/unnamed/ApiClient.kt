/*
 * Builds each cloud request's headers from the client's public fields, sends the request through
 * CloudAuthHelper.sendHttpRequest and wraps the reply in a CloudResponse. The fields must be set
 * before request is called, because it reads them on every call. send and jsonBody are thin
 * helpers over the same path.
 */
package unnamed

import org.json.JSONObject

/**
 * The cloud account client: JSON requests to `baseUrl` (the session's server + "/api/v1") with
 * the bearer token and this phone's identity, over CloudAuthHelper.sendHttpRequest.
 */
class ApiClient {
    @JvmField var token: String? = null
    @JvmField var device: DeviceInfo? = null
    @JvmField var osVersion: String = ""
    @JvmField var baseUrl: String = ""

    /** A merged dialog body (ContentLambda3 3) reads a modifier and a content under this class's name. */
    @JvmField var modifier: Any? = null
    @JvmField var content: Any? = null

    /** Sends [body] as JSON to baseUrl + [path]; a reply that is not a JSON object gives no body. */
    fun request(method: String, path: String, body: JSONObject?): CloudResponse {
        // LinkedHashMap keeps the headers in the order they are added here.
        val headers = LinkedHashMap<String, String>()
        headers["Accept"] = "application/json"
        // A null token or device leaves those headers out, but the OS header is sent on every
        // request, even when osVersion was never set.
        token?.let { headers["Authorization"] = "Bearer $it" }
        device?.let {
            headers["X-YaCode-Device"] = it.deviceId
            headers["X-YaCode-Device-Name"] = it.deviceName
            headers["X-YaCode-Model"] = it.model
        }
        headers["X-YaCode-Os"] = osVersion
        val result = CloudAuthHelper.sendHttpRequest(method, baseUrl + path, body?.toString(), headers, 0)
        if (result.error != null) {
            // A transport error gives code 0, no JSON and a message that carries the error text,
            // and the reply body is not read.
            return CloudResponse(0, null, "Sin conexión con la nube: " + result.error)
        }
        val text = result.body.trim()
        // Only text that starts with "{" is parsed, and a parse failure gives null instead of
        // throwing. A reply that is an array or an HTML page therefore keeps its status code but
        // has no JSON.
        val json = if (text.startsWith("{")) runCatching { JSONObject(text) }.getOrNull() else null
        return CloudResponse(result.code, json, null)
    }

    /** request under the name the logout calls it by. */
    fun send(method: String, path: String, body: JSONObject?): CloudResponse = request(method, path, body)

    /** A new JSON body for a request. */
    fun jsonBody(): JSONObject = JSONObject()
}
