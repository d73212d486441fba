// Stand-in for the Compose runtime's composition state the composer holds: its parent context and the cancelled flag.
package unnamed;

public final class Bitmap {
    public CompositionContext context;
    public boolean canceled;
}
