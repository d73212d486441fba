/*
 * A document block that holds one section heading's text exactly as given.
 */
package unnamed;

/** A section title inside a document. */
public final class TitleItem implements DocBlock {
    public final String text;

    public TitleItem(String text) {
        this.text = text;
    }
}
