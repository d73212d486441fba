/*
 * A mutable holder for one text style; it stays null until something assigns it.
 */
package unnamed;

/** A text style held in a composition local (LocalsHolder.styles); its value was lost, so Text keeps its default. */
public final class TextStyleHolder {
    public TextStyle textStyle;
}
