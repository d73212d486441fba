/*
 * Records typed query arguments by 1-based index and later replays them onto another
 * ArgumentBinder. Buffers come from a static TreeMap pool keyed by capacity. acquire takes the
 * smallest pooled buffer with room for the requested count or allocates a new one, and release
 * puts a buffer back and trims the pool. Callers acquire, bind each index from 1 to the count,
 * call writeTo, then release; close does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ValueBuffer implements BindableQuery, ArgumentBinder {
    /**
     * Shared across threads and guarded by synchronizing on itself; it holds one buffer per
     * capacity, so releasing a second buffer of the same capacity replaces the first.
     */
    public static final TreeMap POOL = new TreeMap();
    public volatile String query;
    public final int capacity;
    public int argCount;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public ValueBuffer(int i) {
        this.capacity = i;
        // Arrays get one extra slot because arguments are indexed from 1; writeTo never reads slot
        // 0.
        int i2 = i + 1;
        this.bindingTypes = new int[i2];
        this.longBindings = new long[i2];
        this.doubleBindings = new double[i2];
        this.stringBindings = new String[i2];
        this.blobBindings = new byte[i2][];
    }

    // Reuses the smallest pooled buffer that can hold the arguments
    public static final ValueBuffer acquire(String str, int i) {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // Example: with buffers of capacity 4 and 8 pooled, a request for 5 takes the 8, and
            // argCount becomes 5, so only indices 1 to 5 are replayed.
            Map.Entry<Integer, ValueBuffer> ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                ValueBuffer value = ceilingEntry.getValue();
                // A reused buffer keeps its old type codes and values, so every index up to
                // argCount must be bound again before writeTo.
                value.query = str;
                value.argCount = i;
                return value;
            }
        }
        ValueBuffer valueBuffer = new ValueBuffer(i);
        valueBuffer.query = str;
        valueBuffer.argCount = i;
        return valueBuffer;
    }

    @Override
    public final void bindNull(int i) {
        // Type codes per index are 1 null, 2 long, 3 double, 4 string and 5 blob; writeTo switches
        // on the same codes and skips 0, the code of a slot never bound.
        this.bindingTypes[i] = 1;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.bindingTypes[i] = 5;
        this.blobBindings[i] = bArr;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.bindingTypes[i] = 3;
        this.doubleBindings[i] = d;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.bindingTypes[i] = 2;
        this.longBindings[i] = j;
    }

    @Override
    public final void bindString(String str, int i) {
        this.bindingTypes[i] = 4;
        this.stringBindings[i] = str;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getName() {
        String str = this.query;
        if (str != null) {
            return str;
        }
        Logger.nullValueError("Required value was null.");
        return null;
    }

    public final void release() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Trims the pool down to ten buffers, dropping the largest ones
            if (treeMap.size() > 15) {
                // Example: when a put makes 16 entries, size starts at 5 and the loop removes six
                // keys from the top, leaving 10.
                int size = (treeMap.size() - 10) - 1;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (-1 < size) {
                    it.next();
                    it.remove();
                    size--;
                }
            }
        }
    }

    @Override
    public final void writeTo(ArgumentBinder argumentBinder) {
        int i = this.argCount;
        // An argCount of zero binds nothing. A stored string or blob that is null is reported
        // through Logger.nullArgumentError, and the method then returns, so later indices are not
        // replayed.
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int i3 = this.bindingTypes[i2];
                if (i3 == 1) {
                    argumentBinder.bindNull(i2);
                } else if (i3 == 2) {
                    argumentBinder.bindLong(i2, this.longBindings[i2]);
                } else if (i3 == 3) {
                    argumentBinder.bindDouble(i2, this.doubleBindings[i2]);
                } else if (i3 == 4) {
                    String str = this.stringBindings[i2];
                    if (str == null) {
                        Logger.nullArgumentError("Required value was null.");
                        return;
                    }
                    argumentBinder.bindString(str, i2);
                } else if (i3 == 5) {
                    byte[] bArr = this.blobBindings[i2];
                    if (bArr == null) {
                        Logger.nullArgumentError("Required value was null.");
                        return;
                    }
                    argumentBinder.bindBlob(i2, bArr);
                }
                if (i2 == i) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }
}
