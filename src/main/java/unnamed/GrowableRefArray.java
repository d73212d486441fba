/*
 * Stores objects by index in an atomic reference array: reads past the end return null, and a
 * write past the end swaps in a larger copy that holds the old contents.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableRefArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableRefArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getOrNull(int i) {
        AtomicReferenceArray<Object> current = this.array;
        // A negative index passes this test and then hits the array's own bounds check, which
        // throws.
        return i < current.length() ? current.get(i) : null;
    }

    // Grows to at least double the size when the index is out of range.
    public final void setGrowing(int i, Item item) {
        AtomicReferenceArray<Object> current = this.array;
        int currentSize = current.length();
        if (i < currentSize) {
            current.set(i, item);
            return;
        }
        int requiredSize = i + 1;
        // For example, at size 4, index 5 gives max(8, 6) = 8 and index 10 gives 11.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(requiredSize < currentSize * 2 ? currentSize * 2 : requiredSize);
        for (int j2 = 0; j2 < currentSize; j2++) {
            newArray.set(j2, current.get(j2));
        }
        newArray.set(i, item);
        this.array = newArray;
    }
}
