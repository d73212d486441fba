// Stand-in for Play services' RemoteCall: runs a call on a client, completing a task.
package unnamed;

public interface ServiceInvocation {
    void accept(Object client, Object task);
}
