/*
 * Iterates a character sequence line by line, splitting on \n, \r or \r\n and returning each line
 * without its delimiter. hasNext scans forward from position, caches the line end and the
 * delimiter length, and sets state to 1. next takes that cached line, resets state to 0 and moves
 * position past the delimiter. State 2 means the sequence is exhausted. Example: "a\n" yields "a"
 * and then "", because text after the last delimiter always counts as a final line, even when it
 * is empty.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceLines implements Iterator, ReadOnlyMarker {
    public final CharSequence text;
    public int position;
    public int nextStart;
    public int lineEnd;
    public byte state;

    public CharSequenceLines(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        // A cached answer (1 = line ready, 2 = exhausted) is returned without rescanning, so
        // repeated hasNext calls are cheap and consistent.
        if (b != 0) {
            return b == 1;
        }
        int i = this.nextStart;
        int delimiterLength = 2;
        if (i < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // No delimiter remains, so the rest of the text is the final line; -1 makes
                // position land before the end and makes the next hasNext report exhausted.
                delimiterLength = -1;
                break;
            }
            char cCharAt = charSequence.charAt(index);
            if (cCharAt != '\n' && cCharAt != '\r') {
                index++;
                continue;
            }
            // A lone \n or \r counts as one character; only \r directly followed by \n keeps the
            // default length of 2.
            if (cCharAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.nextStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.position;
            // Skips the delimiter. After the final line, nextStart is -1, so position becomes
            // lineEnd - 1.
            this.position = this.nextStart + i;
            return this.text.subSequence(i2, i).toString();
        }
        Factory.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
