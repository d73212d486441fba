/*
 * Describes an edit that covers a number of code points before and after the cursor, counting each
 * surrogate pair as one code point. The constructor rejects negative lengths. `apply` turns both
 * counts into UTF-16 lengths and passes two ranges to `setSelection`. Equality, hashing and text
 * form depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditOperation {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int valid;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }
        if (valid == 0) {
            // Negative input, for example (-1, 2), is reported through
            // `ThrowHelpers.throwIllegalArgument` with both values in the message.
            ThrowHelpers.throwIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
        }
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int afterStep = 0;
        int before = 0;
        // Each step adds one char, or two when the pair being examined is a high surrogate
        // followed by a low surrogate. Asking for 1 code point across such a pair gives `before` =
        // 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = before + 1;
            int start = buffer.length;
            // Once the next count would reach the buffer length, the count is clamped to the whole
            // length and the walk stops, so it never indexes before position 0.
            if (start <= next) {
                before = start;
                break;
            }
            char high = buffer.charAt(start - next - 1);
            char low = buffer.charAt(buffer.length - next);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                before += 2;
            } else {
                before = next;
            }
        }
        int after = 0;
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = after + 1;
            int cursor = buffer.cursor;
            AnnotatedText text = buffer.text;
            // The forward walk stops when it would reach the end of the text and takes the
            // remaining length. For example, with cursor 5, text length 6 and 3 requested, `after`
            // becomes 1.
            if (cursor + next >= text.length()) {
                after = text.length() - buffer.cursor;
                break;
            }
            char high = buffer.charAt(buffer.cursor + next - 1);
            char low = buffer.charAt(buffer.cursor + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                after += 2;
            } else {
                after = next;
            }
        }
        int cursor = buffer.cursor;
        // The first range covers the `after` chars that start at the cursor. The second covers the
        // last `before` chars, ending at `buffer.length`.
        buffer.setSelection(cursor, after + cursor);
        int start = buffer.length;
        buffer.setSelection(start - before, start);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        if (((DeleteSurroundingCodePoints) other).lengthBeforeCursor != this.lengthBeforeCursor) {
            return false;
        }
        return ((DeleteSurroundingCodePoints) other).lengthAfterCursor == this.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the lengths as 31 × before + after, so (2, 3) hashes to 65, consistent with
        // `equals`.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        // The text starts with the label "DeleteSurroundingTextInCodePointsCommand".
        // `appendWithSuffix` receives the after-length and ')' to finish it.
        return MessageFormatter.appendWithSuffix(builder, this.lengthAfterCursor, ')');
    }
}
