// Stand-in for Compose's TransformedText (its text only).
package unnamed;

public final class TransformedValue {
    public final RichText text;

    /**
     * Takes no offset mapping, which Compose's TransformedText carries beside the text.
     */
    public TransformedValue(RichText text) {
        this.text = text;
    }
}
