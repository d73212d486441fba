// Stand-in for Compose's AnnotatedString (its text only).
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
