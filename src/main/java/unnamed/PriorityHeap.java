/*
 * Keeps HeapNodes in an array-backed binary min-heap ordered by compareTo, and each node records
 * its owner and slot index. The count lives in a volatile int accessed through Unsafe at an offset
 * found once. Every move goes through swap, which keeps the stored indexes in step with the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long sizeOffset;
    // only accessed through Unsafe; looked up by name below
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            // rethrow's unchecked generic cast passes any exception on undeclared.
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final void add(HeapNode node) {
        node.setOwner((HeapOwner) this);
        HeapNode[] heap = this.heap;
        if (heap == null) {
            // The first add allocates 4 slots, and a full array doubles: 4 becomes 8 on the fifth
            // add.
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (size() >= heap.length) {
            heap = Arrays.copyOf(heap, size() * 2);
            this.heap = heap;
        }
        int size = size();
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heap = this.heap;
        // Needs a non-empty heap and i below its size. The last node is swapped into i, then moved
        // up if it is smaller than its parent, or else moved down. Removing the last slot skips
        // both.
        int size = size() - 1;
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size);
        if (i < size()) {
            swap(i, size());
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapNode node = heap[i];
                HeapNode heapNode = heap[i2];
                if (node.compareTo(heapNode) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    HeapNode heapNode2 = heap[size()];
                    heapNode2.setOwner(null);
                    heapNode2.index = -1;
                    heap[size()] = null;
                    return heapNode2;
                }
            }
            // sift down towards the smaller child
            while (true) {
                int i3 = (i * 2) + 1;
                if (i3 >= size()) {
                    break;
                }
                HeapNode[] heapNodeArr = this.heap;
                int i4 = i3 + 1;
                if (i4 < size()) {
                    HeapNode heapNode3 = heapNodeArr[i4];
                    HeapNode heapNode4 = heapNodeArr[i3];
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i3 = i4;
                    }
                }
                HeapNode node2 = heapNodeArr[i];
                HeapNode heapNode5 = heapNodeArr[i3];
                if (node2.compareTo(heapNode5) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // The removed node now sits in the freed last slot and is detached there. Example: in
        // [1,3,2,5], removeAt(1) swaps 5 into index 1 and returns the 3.
        HeapNode heapNode22 = heap[size()];
        heapNode22.setOwner(null);
        heapNode22.index = -1;
        heap[size()] = null;
        return heapNode22;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            int i2 = (i - 1) / 2;
            HeapNode heapNode = heapNodeArr[i2];
            HeapNode heapNode2 = heapNodeArr[i];
            // Stops at a parent that is not larger, so equal keys never swap.
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        HeapNode heapNode = heapNodeArr[i2];
        HeapNode heapNode2 = heapNodeArr[i];
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
