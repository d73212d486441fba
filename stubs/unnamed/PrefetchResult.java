// Stand-in for Compose's LazyListItemProvider built from the state, the intervals and the key index map.
package unnamed;

public final class PrefetchResult {
    public final ListState state;
    public final ListItemProvider content;
    public final PrefetchContext context;
    public final IndexedBuffer keyIndexMap;

    public PrefetchResult(ListState state, ListItemProvider content, PrefetchContext context, IndexedBuffer keyIndexMap) {
        this.state = state;
        this.content = content;
        this.context = context;
        this.keyIndexMap = keyIndexMap;
    }
}
