// Stand-in for the holder of a releasable session (which library type is not known from the code).
package unnamed;

public final class SessionHost {
    public final Session session;

    public SessionHost(Session session) {
        this.session = session;
    }

    public interface Session {
        void release();
    }
}
