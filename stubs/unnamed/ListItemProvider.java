// Stand-in for Compose's lazy list item provider: its intervals.
package unnamed;

public final class ListItemProvider {
    public final IndexedBuffer intervals;

    public ListItemProvider(IndexedBuffer intervals) {
        this.intervals = intervals;
    }
}
