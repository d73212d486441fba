// Stand-in for a holder that empties a state slot.
package unnamed;

public interface SlotCleaner {
    void clearSlot(ValueHolder slot);
}
