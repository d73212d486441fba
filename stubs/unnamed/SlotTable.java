// Stand-in for the Compose runtime's SlotTable; the one-pass composer keeps slots by position, not in a table.
package unnamed;

public class SlotTable {
    /** The keys and values a dead lambda cache would look up; the one-pass composer keeps none. */
    final java.util.List keyIndex = java.util.Collections.emptyList();

    Object valueAt(int index) {
        return null;
    }
}
