/*
 * Holds one server URL, fixed at construction and exposed as a final field.
 */
package unnamed;

/** A connection's server as the incoming-link header shows it: its URL. */
public final class ServerConfig {
    public final String url;

    public ServerConfig(String url) {
        this.url = url;
    }
}
