/*
 * A forwarding node that carries one public, mutable BaseListener reference.
 */
package unnamed;

public final class ListenerHolder extends ForwardingNode {
    public BaseListener listener;
}
