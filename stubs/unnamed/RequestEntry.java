// Stand-in for Compose's BringIntoView request: its bounds and the continuation resumed when it is done.
package unnamed;

public final class RequestEntry {
    public final BoundsSupplier bounds;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public RequestEntry(BoundsSupplier bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
