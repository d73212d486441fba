/*
 * Immutable hash set backed by two arrays. elements holds the members in order for iteration,
 * copying and list views, while table is an open-addressing hash table used only by contains. The
 * hash code is stored as given to the constructor rather than computed from the members.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] empty = EMPTY_ARRAY;
        // Shared empty instance: with an empty table, contains returns false before any hashing.
        EMPTY = new RegularImmutableSet(0, 0, 0, empty, empty);
    }

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int cardinality() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] table = this.table;
        if (table.length == 0) {
            return false;
        }
        // Scramble the hash code, then probe the open-addressing table linearly.
        int hash = Integer.rotateLeft((int) ((obj.hashCode() * (-862048943)) & 4294967295L), 15) * 461845907;
        int mask = this.mask;
        int index = (int) (4294967295L & hash);
        // The probe stops only at a matching or a null slot, so table must keep at least one null
        // entry. Likewise, index & mask stays inside the table only while mask is below
        // table.length.
        while (true) {
            int slot = index & mask;
            Object candidate = table[slot];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            index = slot + 1;
        }
    }

    @Override
    public final int getOffset() {
        // Members start at index 0 of the array returned by internalArray.
        return 0;
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList asImmutableList() {
        Object[] elements = this.elements;
        int size = this.size;
        return ImmutableList.fromArray(size, elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
