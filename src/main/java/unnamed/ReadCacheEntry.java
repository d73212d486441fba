/*
 * Cached result of a derived read. It is stamped with the snapshot id and write count it was last
 * checked against, plus a hash of the records it depends on. isValidFor marks the entry stale when
 * either stamp differs, then recomputes the dependency hash through computeHash to decide whether
 * the cached value still holds. Stamps and dependencies are read under the snapshot lock, while
 * the hashing itself runs outside it, between observer begin and end callbacks.
 */
package unnamed;

public final class ReadCacheEntry
extends TimeBase {
    /**
     * Sentinel for no value yet; a new entry starts with it, so isValidFor returns false until a
     * value is stored.
     */
    public static final Object UNSET = new Object();
    public long snapshotId;
    public int cachedCount;
    public int cachedHash;
    public SlotStore values;
    public Object value;

    public ReadCacheEntry(long l2) {
        super(l2);
        this.values = EmptySlotTables.EMPTY;
        this.value = UNSET;
    }

    @Override
    public final void copyFrom(TimeBase record) {
        record.getClass();
        ReadCacheEntry readCacheEntry = (ReadCacheEntry) record;
        this.values = readCacheEntry.values;
        this.value = readCacheEntry.value;
        this.cachedHash = readCacheEntry.cachedHash;
    }

    public final boolean isValidFor(ReadScope readScope, SnapshotHandle snapshotHandle) {
        Object lock = SnapshotKt.lock;
        boolean valid;
        boolean stale;
        synchronized (lock) {
            long cachedId = this.snapshotId;
            long currentId = snapshotHandle.getId();
            valid = true;
            // Example: cached id 5 against current id 5, but write counts 3 against 4, makes the
            // entry stale.
            stale = cachedId != currentId || this.cachedCount != snapshotHandle.getWriteCount();
        }
        // A stale entry survives only if its stored hash equals a freshly computed one, for
        // example both 7 when it has no dependencies.
        if (this.value == UNSET || stale && this.cachedHash != this.computeHash(readScope, snapshotHandle)) {
            valid = false;
        }
        // Surviving the stale check refreshes both stamps, so the next call against the same
        // snapshot skips the rehash.
        if (valid && stale) {
            synchronized (lock) {
                this.snapshotId = snapshotHandle.getId();
                this.cachedCount = snapshotHandle.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(ReadScope readScope, SnapshotHandle snapshotHandle) {
        SlotStore slotStore;
        synchronized (SnapshotKt.lock) {
            slotStore = this.values;
        }
        // An empty dependency set returns 7 at once without notifying any observer.
        int count = slotStore.count;
        int hash = 7;
        if (count != 0) {
            ObserverStack observerStack = ObserverStacks.current();
            Object[] items = observerStack.items;
            int size = observerStack.size;
            // Every observer gets onBegin before the reads, and the finally block gives each one
            // the matching onEnd, even on an early return or a throw.
            for (int index = 0; index < size; index++) {
                ((ApplyObserver) items[index]).onBegin();
            }
            try {
                Object[] keys = slotStore.keys;
                int[] kinds = slotStore.kinds;
                long[] control = slotStore.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walks the occupied slots of the open-addressing table, eight control bytes per group.
                    while (true) {
                        long word = control[group];
                        // The constant equals 0x8080808080808080L, so a group whose eight bytes
                        // all have the top bit set and bit 0 clear is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for earlier groups and 7 for the last. For group 2 with
                            // lastGroup 3, ~(-1) is 0, which shifts to 0, giving 8; for group 3,
                            // ~0 is -1, which shifts to 1, giving 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 marks an occupied slot; the shift by 8
                                // below brings the next slot's byte into the low position.
                                if ((0xffL & word) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    int kind = kinds[entryIndex];
                                    StateRecord stateRecord = (StateRecord) key;
                                    // Only entries whose kind is 1 contribute to the hash.
                                    if (kind == 1) {
                                        TimeBase readable;
                                        // Derived states are resolved through their own cache
                                        // entry so their current result record is hashed; other
                                        // records use the version readable in this snapshot.
                                        if (stateRecord instanceof ReadScope) {
                                            ReadScope derived = (ReadScope) stateRecord;
                                            readable = derived.resolveRecord((ReadCacheEntry) SnapshotKt.readable(derived.record, snapshotHandle), snapshotHandle, false, derived.observer);
                                        } else {
                                            readable = SnapshotKt.readable(stateRecord.next(), snapshotHandle);
                                        }
                                        // Mixes identity and id: starting from 7, one record with
                                        // identity hash h and id hash k gives (7 * 31 + h) * 31 +
                                        // k.
                                        hash = (hash * 31 + System.identityHashCode(readable)) * 31 + Long.hashCode(readable.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // The shorter last group ends the walk and returns the hash, and the
                            // finally block still runs.
                            if (slotsInGroup != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endItems = observerStack.items;
                int endSize = observerStack.size;
                for (int index = 0; index < endSize; index++) {
                    ((ApplyObserver) endItems[index]).onEnd();
                }
            }
            return hash;
        }
        return 7;
    }
}
