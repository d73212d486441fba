/*
 * A Comparator whose kind picks the rule: kind 9 compares paired devices by name, and kind 10
 * compares deliveries by id. Both use compareValues, which sorts null before any value.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** The app's sort orders, picked by kind. 9: paired devices by name; 10: a payment's deliveries by connection. */
public class IndexedComparator implements Comparator {
    private final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return ComparisonsKt.compareValues(((PairedDevice) a).name, ((PairedDevice) b).name);
            case 10:
                return ComparisonsKt.compareValues(((IdFilter) a).id, ((IdFilter) b).id);
            default:
                // Any other kind throws IllegalStateException, so a sort using it fails on the
                // first comparison.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
