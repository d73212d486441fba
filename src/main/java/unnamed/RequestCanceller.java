/*
 * Walks an open-addressed ObjectMap whose control words pack eight one-byte slot markers per long.
 * For each occupied slot it visits every ViewState in that slot's ObjectBucket, cancels and drops
 * its Job, and flags its ListenerState as cancelled and inactive.
 */
package unnamed;

public final class RequestCanceller extends BaseCanceller {
    public final ObjectMap map;

    public RequestCanceller() {
        ObjectMap emptyMap = MapDefaults.EMPTY;
        map = new ObjectMap();
    }

    @Override
    public final void cancelAll() {
        BaseObjectMap mutableMap = map;
        int[] hashes = mutableMap.hashes;
        Object[] values = mutableMap.values;
        long[] controls = mutableMap.controls;
        // The last group index is controls.length - 2, so a map with fewer than two control words
        // is skipped entirely.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // Skip groups whose slots are all empty or deleted
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7. With
                    // lastGroup 3, group 1 gives 8 - 0 = 8 and group 3 gives 8 - 1 = 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Only slots whose low control byte has its top bit clear are visited, and
                        // the word shifts right 8 bits per slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int hash = hashes[index];
                            ObjectBucket bucket = (ObjectBucket) values[index];
                            Object[] entries = bucket.content;
                            int count = bucket.size;
                            for (int k = 0; k < count; k++) {
                                ViewState viewState = (ViewState) entries[k];
                                Job job = viewState.listener;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Both flags are set before notifyChanged, so the notification
                                // follows the final state.
                                viewState.listener = null;
                                ListenerState listenerState = (ListenerState) viewState.state.value;
                                listenerState.cancelled = true;
                                listenerState.active = false;
                                listenerState.notifyChanged();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
