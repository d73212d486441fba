// Stand-in for kotlin's ArrayIterator, over the array an IterableSource holds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorAdapter implements Iterator {
    private final Object[] array;
    private int index;

    public IteratorAdapter(IterableSource owner) {
        this.array = (Object[]) owner.source;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
