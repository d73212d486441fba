/*
 * Holds a lazily built default store and turns provided entries into state records. resolveState
 * reuses the record passed in when it can.
 */
package unnamed;

public abstract class StateHolder {

    public final LazyProvider store;

    public StateHolder(Producer constructor) {
        this.store = new LazyProvider(constructor);
    }

    public ProvidedEntry newRecord(Object value) {
        return new ProvidedEntry(this, value, value == null, null, true);
    }

    public StateRecord getStore() {
        return this.store;
    }

    // Reuses the existing record when it can take the new value, otherwise builds a new one.
    public final StateRecord resolveState(ProvidedEntry value, StateRecord record) {
        // Cases, in order: a WritableRecord with an overridable entry gets its flow updated and is
        // returned. An ImmutableRecord with a non-overridable entry whose value is present or
        // marked as skipped is returned if its value is equivalent. Anything else builds a new
        // record.
        StateRecord result = null;
        if (!(record instanceof WritableRecord)) {
            if (record instanceof ImmutableRecord) {
                if ((value.skipsValue || value.value != null) && !value.canOverride) {
                    Object object = value.getValue();
                    ImmutableRecord immutableRecord = (ImmutableRecord) record;
                    Object lhs = object;
                    Object rhs = immutableRecord.value;
                    // Example: if the record holds "a" and a non-overridable entry carries "a",
                    // the record is reused. If the entry carries "b", a new ImmutableRecord("b")
                    // is built.
                    if (ItemComparator.equivalent(lhs, rhs)) {
                        result = immutableRecord;
                    }
                }
            }
        } else if (value.canOverride) {
            WritableRecord writable = (WritableRecord) record;
            writable.flow.setValue(value.getValue());
            result = writable;
        }
        if (result == null) {
            if (value.canOverride) {
                // A missing policy falls back to EmptySlot.instance, so the StateFlow always
                // receives a non-null policy.
                return new WritableRecord(new StateFlow(value.value, value.policy == null ? EmptySlot.instance : value.policy));
            }
            // This branch also covers a WritableRecord paired with a non-overridable entry, which
            // is replaced by an immutable record rather than updated.
            return new ImmutableRecord(value.getValue());
        }
        return result;
    }
}
