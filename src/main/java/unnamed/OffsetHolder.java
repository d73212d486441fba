/*
 * Keeps the last offset and calls onOffsetChanged only when updateOffset gets a value
 * OffsetValue.isEqual finds different; the callback sees the old value still in offset.
 */
package unnamed;

public final class OffsetHolder extends ValueNode implements OffsetChangeable {
    public CoroutineInvoker onOffsetChanged;
    public long offset;

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void updateOffset(long newOffset) {
        if (!OffsetValue.isEqual(this.offset, newOffset)) {
            this.onOffsetChanged.invoke(new OffsetValue(newOffset));
            this.offset = newOffset;
        }
    }
}
