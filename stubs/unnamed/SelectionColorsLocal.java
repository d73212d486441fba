// Stand-in for Compose's LocalTextSelectionColors.
package unnamed;

public final class SelectionColorsLocal {
    /**
     * Compose defaults to handle colour 0xFF4286F4.
     */
    public static final LocalKey local = new LocalKey(() -> new SelectionColors(0xFF6750A4L, ColorBox.withAlpha(0.4f, 0xFF6750A4L)));
}
