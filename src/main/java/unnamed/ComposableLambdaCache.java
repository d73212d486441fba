/*
 * Caches composable lambdas per key. composableFor returns an entry's lambda when its flags and
 * value still match, creating that lambda lazily; otherwise it replaces the entry with a fresh
 * one. findValue looks a key up first in this cache, then in the slot table supplied on demand by
 * the provider.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final SlotHolder holder;
    public final SlotTableProvider slotTableProvider;
    public final SlotMap cache;

    public ComposableLambdaCache(SlotHolder slotHolder, SlotTableProvider slotTableProvider) {
        this.holder = slotHolder;
        this.slotTableProvider = slotTableProvider;
        long[] ids = GroupUtil.ids;
        this.cache = new SlotMap();
    }

    public final Function2 composableFor(Object key, int flags, Object value) {
        SlotMap cache = this.cache;
        CacheEntry cacheEntry = (CacheEntry) cache.get(key);
        // An entry with different flags or an unequal value falls through and is overwritten by
        // the put below, so each key holds at most one entry.
        if (cacheEntry != null && cacheEntry.changedFlags == flags && ItemComparator.areEqual(cacheEntry.value, value)) {
            ComposableLambda lambda = cacheEntry.lambda;
            if (lambda == null) {
                ComposableLambdaCache owner = cacheEntry.owner;
                BoundLambda body = new BoundLambda(owner, cacheEntry, (byte) 16);
                lambda = new ComposableLambda(818252804, true, body);
                cacheEntry.lambda = lambda;
            }
            return lambda;
        }
        CacheEntry created = new CacheEntry(this, flags, key, value);
        cache.put(key, created);
        ComposableLambda lambda = created.lambda;
        if (lambda == null) {
            BoundLambda body = new BoundLambda(this, created, (byte) 16);
            return created.lambda = new ComposableLambda(818252804, true, body);
        }
        return lambda;
    }

    public final Object findValue(Object key) {
        if (key == null) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) this.cache.get(key);
        if (cacheEntry != null) {
            return cacheEntry.value;
        }
        // The provider is invoked on every cache miss, so the lookup uses whatever table it
        // returns at that moment.
        SlotTable slotTable = (SlotTable) this.slotTableProvider.invoke();
        int index = slotTable.keyIndex.indexOf(key);
        // indexOf gives -1 for an absent key, which returns null just as a null key does.
        if (index != -1) {
            return slotTable.valueAt(index);
        }
        return null;
    }
}
