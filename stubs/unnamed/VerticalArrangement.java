// Stand-in for Compose Foundation's Arrangement.Vertical/Horizontal as a declared type; arrangements are inert values (SpacedArrangement).
package unnamed;

public interface VerticalArrangement {
    /** The spacing and the arranging of sizes into offsets, as the lazy list's measure reads them: nothing is laid out here. */
    default float spacing() {
        throw new UnsupportedOperationException("nothing is laid out here");
    }

    /**
     * Compose defaults spacing to zero; this stub throws instead.
     */
    default void arrange(int totalSize, Object density, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException("nothing is laid out here");
    }
}
