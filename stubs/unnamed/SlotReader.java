// Stand-in for the Compose runtime's SlotReader: a cursor over groups.
package unnamed;

public final class SlotReader {
    public int currentGroup;

    /** Moves the cursor by amount groups. */
    public void skip(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
