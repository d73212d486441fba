/*
 * Stores one int narrowed to a byte.
 */
package unnamed;

public final class ByteSizedValue extends SizedValue {
    public final byte value;

    public ByteSizedValue(int i) {
        // Keeps only the low 8 bits, so 300 becomes 44.
        this.value = (byte) i;
    }
}
