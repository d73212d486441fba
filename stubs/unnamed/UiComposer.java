// Stand-in for the Compose runtime's composer under this name; ComposeContext holds the members.
package unnamed;

public class UiComposer extends ComposeContext {
    /** The slot table the tooling's slot search reads; the one-pass composer keeps none. */
    public SlotStore slotTable;

    public java.util.List getSavedValues() {
        throw new UnsupportedOperationException("the one-pass composer keeps no saved values");
    }

    UiComposer(LocalsMapImpl locals) {
        super(locals);
    }
}
