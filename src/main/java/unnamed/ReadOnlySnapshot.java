/*
 * Snapshot that only observes reads. It has no write observer, throws on any write and treats
 * applyChanges as a no-op. It is reference counted from 1, and nested snapshots share its id and
 * invalid set while merging their own read observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final ValueCallback readObserver;

    public int refCount;

    public ReadOnlySnapshot(long id, InvalidSet invalid, ValueCallback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public ValueCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public ValueCallback getWriteObserver() {
        return null;
    }

    @Override
    public void acquire() {
        this.refCount++;
    }

    @Override
    public void release() {
        // When the count drops to 0, onAllReleased runs. Calling release more times than acquire
        // plus one pushes the count below zero.
        int n = this.refCount - 1;
        this.refCount = n;
        if (n == 0) {
            this.onAllReleased();
        }
    }

    @Override
    public void applyChanges() {
    }

    @Override
    public void write(FlagStateContract state) {
        SnapshotChangeNotifier s = SnapshotKt.currentThreadSnapshot;
        // Every write attempt throws, whatever the state object passed in.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(ValueCallback readObserver2) {
        ValueCallback nested = SnapshotKt.mergedObserver(readObserver2, this.readObserver, true);
        // Marked as nested before the child is created. The child receives this snapshot as its
        // parent.
        SnapshotKt.markNested(this);
        return new NestedSnapshot(this.id, this.invalid, nested, this);
    }

    @Override
    public void dispose() {
        // The disposed flag makes dispose idempotent: the first call gives up the initial
        // reference and removes the snapshot from the active set under the global lock, and later
        // calls do nothing.
        if (!this.disposed) {
            this.release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                this.removeActive();
            }
        }
    }
}
