/*
 * Replaces the active composition, or the selection when there is none, with new text. It then
 * marks that text as the new composition and moves the cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final EditableText editable;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        EditableText editableText = new EditableText(text);
        this.editable = editableText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(final EditContext buffer) {
        String textToSet = this.editable.text;
        int cursor = -1;
        // A composingStart of -1 means there is no composition, so the selection range is replaced
        // instead.
        if (buffer.composingStart != -1) {
            int start = buffer.composingStart;
            int end = buffer.composingEnd;
            int rawIndex = start;
            buffer.replace(start, end, textToSet);
            // Empty text sets no new composition.
            if (textToSet.length() > 0) {
                buffer.setComposition(rawIndex, textToSet.length() + rawIndex);
            }
        } else {
            int rawIndex = buffer.selectionStart;
            buffer.replace(rawIndex, buffer.selectionEnd, textToSet);
            if (textToSet.length() > 0) {
                buffer.setComposition(rawIndex, textToSet.length() + rawIndex);
            }
        }
        int nextIndex = buffer.selectionStart;
        int endIndex = buffer.selectionEnd;
        // cursor stays -1 unless the selection is collapsed; in that case a newCursorPosition of 1
        // gives -1, which is clamped to 0.
        if (nextIndex == endIndex) {
            cursor = endIndex;
        }
        int offset = newCursorPosition;
        int targetIndex;
        // Positive offsets count from the end of the inserted text, and other offsets from its
        // start. With the cursor at 5 after inserting "abc", 1 gives 5 and 0 gives 2.
        if (offset > 0) {
            targetIndex = (cursor + offset) - 1;
        } else {
            targetIndex = (cursor + offset) - textToSet.length();
        }
        // Clamping keeps the selection between 0 and the buffer length.
        int clampedIndex = NodeUpdater.clamp(targetIndex, 0, buffer.buffer.length());
        buffer.setSelection(clampedIndex, clampedIndex);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        String str1 = this.editable.text;
        SetComposingTextCommand command = (SetComposingTextCommand) obj;
        String str2 = command.editable.text;
        if (!ItemComparator.safeEquals(str1, str2)) {
            return false;
        }
        return this.newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        int textHash = this.editable.text.hashCode();
        return textHash * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return MessageFormatter.finishWith(new StringBuilder("SetComposingTextCommand(text='").append(this.editable.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
