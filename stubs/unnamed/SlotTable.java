// Stand-in for the Compose runtime's SlotTable; the one-pass composer keeps slots by position, not in a table.
package unnamed;

public class SlotTable {
    /** The lazy item keys' index and values, as ComposableLambdaCache looks a key up: no slot table is kept here. */
    public KeyIndexMap keyIndex;

    public Object valueAt(int index) {
        throw new UnsupportedOperationException("no slot table is kept here");
    }
}
