// Stand-in for Compose UI's PointerInputEvent: the pointers of one platform event.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List changes;

    public PointerFrame(List changes) {
        this.changes = changes;
    }
}
