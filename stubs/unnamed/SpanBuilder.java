// Stand-in for Compose UI's AnnotatedString.Builder: append text, pushStyle/pop around styled parts, build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public int pushStyle(Object style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Closes the styles pushed from index on. */
    public void pop(int index) {
        // An index at or past the open count closes nothing here; Compose's pop(index) throws in
        // that case.
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public AnnotatedText build() {
        pop(0);
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }
}
