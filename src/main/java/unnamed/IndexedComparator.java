package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** The app's sort orders, picked by kind. 9: paired devices by name. */
public final class IndexedComparator implements Comparator {
    private final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return ComparisonsKt.compareValues(((PairedDevice) a).name, ((PairedDevice) b).name);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
