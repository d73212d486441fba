/*
 * A document block that holds one paragraph's raw text with its marks still inside it.
 */
package unnamed;

/** A paragraph; may hold **bold** and `code` spans. */
public final class TextItem implements DocBlock {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
