/*
 * Sorts seen apps so that the one with the latest lastAt comes first.
 */
package unnamed;

import java.util.Comparator;

/** The order of the seen-apps list: the app that notified last comes first. */
public final class SeenAppComparator implements Comparator<SeenApp> {
    @Override
    public int compare(SeenApp a, SeenApp b) {
        // Passing b before a reverses the natural order, and Long.compare cannot overflow the way
        // subtracting two large times could. For example, lastAt 500 against 200 returns a
        // negative value, so the app at 500 sorts first.
        return Long.compare(b.lastAt, a.lastAt);
    }
}
