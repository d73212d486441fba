/*
 * Keeps a list of items in an observable state cell and mirrors it to a JSON array file whose
 * location comes from fileSupplier. load replaces the state with the file's decoded entries. save
 * truncates a list to the limit, publishes it and writes it back through a temporary file. update
 * transforms the current list and saves the result. All three take the same lock, so they never
 * interleave, and observable wraps the same cell they update.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class JsonFileStore {
    public final ComposeBlock fileSupplier;
    /**
     * Maximum number of entries save keeps; the int passed in is cast to short, so values above
     * 32767 wrap, e.g. 40000 becomes -25536.
     */
    public final short limit;
    public final CoroutineInvoker decoder;
    public final CoroutineInvoker encoder;
    public final Object lock;
    public final StateFlowCell state;
    public final FlowAdapter observable;

    public JsonFileStore(ComposeBlock fileSupplier, int limit, CoroutineInvoker decoder, CoroutineInvoker encoder) {
        this.fileSupplier = fileSupplier;
        this.limit = (short) limit;
        this.decoder = decoder;
        this.encoder = encoder;
        this.lock = new Object();
        StateFlowCell items = ScopeFactory.mutableStateFlow(DefaultOptions.EMPTY);
        this.state = items;
        this.observable = new FlowAdapter(items);
    }

    public final List getItems() {
        return (List) this.state.getValue();
    }

    public final void load() {
        Object result;
        synchronized (this.lock) {
            StateFlowCell state = this.state;
            try {
                File file = (File) this.fileSupplier.invoke();
                if (file.exists()) {
                    // Any read or parse failure lands in the outer catch and resets the state to
                    // an empty list rather than keeping the previous one.
                    JSONArray array = new JSONArray(NotificationUtils.readFileText(file));
                    ListRange range = NodeUpdater.until(0, array.length());
                    result = new ArrayList();
                    Iterator it = range.iterator();
                    while (((IntIterator) it).hasMore) {
                        int index = ((IntIterator) it).nextInt();
                        Object item;
                        // Entries that cannot be decoded are skipped instead of failing the whole load.
                        try {
                            item = this.decoder.invoke(array.getJSONObject(index));
                        } catch (Throwable th) {
                            item = new Failure(th);
                        }
                        // Decoder failures and null results are both dropped. For example, a
                        // three-element array whose second element is not an object yields a
                        // two-item list, because getJSONObject throws inside the inner try.
                        if (item instanceof Failure) {
                            item = null;
                        }
                        if (item != null) {
                            ((ArrayList) result).add(item);
                        }
                    }
                } else {
                    result = DefaultOptions.EMPTY;
                }
            } catch (Exception e) {
                result = DefaultOptions.EMPTY;
            }
            state.updateState(null, result);
        }
    }

    public final void save(List list) {
        synchronized (this.lock) {
            Iterable bounded = CollectionJoiner.truncate(this.limit, list);
            this.state.updateState(null, bounded);
            try {
                File file = (File) this.fileSupplier.invoke();
                File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                CoroutineInvoker encoder = this.encoder;
                ArrayList encoded = new ArrayList(IterableUtils.sizeOrDefault(bounded));
                Iterator it = bounded.iterator();
                while (it.hasNext()) {
                    encoded.add(encoder.invoke(it.next()));
                }
                String json = new JSONArray(encoded).toString();
                // The full text goes to a sibling .tmp file first and is then renamed over the
                // target, so a half-written file never replaces the old one. If the rename is
                // refused, the old file is deleted and the rename is tried once more.
                NotificationUtils.writeFileText(tmpFile, json, Charsets.DEFAULT);
                if (!tmpFile.renameTo(file)) {
                    file.delete();
                    tmpFile.renameTo(file);
                }
            } catch (Exception e) {
                // Writing is best effort; the in-memory state is already updated.
            }
        }
    }

    public final void update(CoroutineInvoker transform) {
        synchronized (this.lock) {
            // The lock is held across read, transform and save, so no other load or save can slip
            // in between; save takes the same monitor again, which Java allows because monitors
            // are reentrant.
            save((List) transform.invoke(this.state.getValue()));
        }
    }
}
