// Stand-in for Compose Foundation's PaddingValues as the docs screen reads it (top and bottom insets).
package unnamed;

public interface ContentPadding {
    float top();

    float bottom();

    /** The edges as the lazy list's measure reads them (it never runs here): top and bottom as fields, start and end by direction. */
    float top = 0.0F, bottom = 0.0F;

    /**
     * Throws, unlike PaddingValues, which returns the inset.
     */
    default float left(Object layoutDirection) {
        throw new UnsupportedOperationException("nothing is laid out here");
    }

    default float right(Object layoutDirection) {
        throw new UnsupportedOperationException("nothing is laid out here");
    }
}
