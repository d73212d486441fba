// Stand-in for a composable lambda that runs a content slot with the composer and changed flags.
package unnamed;

public final class SlotWrapper implements Function2 {
    public final Function2 slot;
    public final byte kind;

    public SlotWrapper(Function2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, changed);
    }
}
