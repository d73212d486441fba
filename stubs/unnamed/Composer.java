// Stand-in for the Compose runtime's composer: the one object a host creates, castable to every composer name.
package unnamed;

public final class Composer extends UiComposer {
    /** Movable-content insertion state; the one-pass composer never inserts movable content. */
    public Bitmap holder = new Bitmap();
    public SlotTable insertTable;
    public int[] invalidations;
    public ProviderMap providerUpdates;

    Composer(LocalsMapImpl locals) {
        super(locals);
    }

    /**
     * Always throws; Compose's composer inserts the content instead.
     */
    public void insertMovableContent(Object content, Object reference) {
        throw new UnsupportedOperationException("movable content is not composed here");
    }
}
