// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from.
package unnamed;

public final class PointerUpdate {
    public final LongKeyMap changes;
    public final PointerFrame frame;

    public PointerUpdate(LongKeyMap changes, PointerFrame frame) {
        this.changes = changes;
        this.frame = frame;
    }
}
