// Stand-in for a Play services API client that builds a request call.
package unnamed;

public abstract class RequestApi {
}
