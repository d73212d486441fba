// Stand-in for Compose Foundation's PaddingValues under this name (calculateBottomPadding); Insets implements it.
package unnamed;

public interface InsetValues {
    float bottomPadding();

    /** androidx.core's Insets.toCompatInsets, for the dead window-insets classes. */
    static InsetValues of(android.graphics.Insets insets) {
        // Always null here; androidx's Insets.toCompatInsets returns the same four values as a
        // compat Insets.
        return null;
    }
}
