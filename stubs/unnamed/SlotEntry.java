// Stand-in for a slot entry (key, value, kind) that can be released.
package unnamed;

public final class SlotEntry {
    public Object key;
    public Object value;
    public final int kind;

    public SlotEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /** Drops the held key and value. */
    public void release() {
        key = null;
        value = null;
    }
}
