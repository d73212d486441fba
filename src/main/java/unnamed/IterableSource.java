/*
 * Exposes an object as an iterable, with kind choosing the iterator. Kind 0 hands back the stored
 * iterator, kind 1 walks a character sequence's lines, and any other kind wraps this source in an
 * IteratorAdapter.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements IterableLike {
    public final byte kind;
    public final Object source;

    public IterableSource(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The same iterator is returned on every call, so a second pass continues where
                // the first one stopped.
                return (Iterator) this.source;
            case 1:
                return new CharSequenceLines((CharSequence) this.source);
            default:
                return new IteratorAdapter(this);
        }
    }
}
