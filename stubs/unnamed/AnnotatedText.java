// Stand-in for Compose UI's AnnotatedString: the text and its style ranges; it prints as its text.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    /** Each span: {style, start, end}. */
    public final List<Object[]> spans;

    AnnotatedText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }
}
