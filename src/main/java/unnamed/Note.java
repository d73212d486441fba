/*
 * Immutable pair of a note text and a warning flag, equal when both fields match. A null text
 * throws NullPointerException in the constructor, so hashCode can call text.hashCode() directly.
 */
package unnamed;

public final class Note implements NoteItem {
    public final String text;
    public final boolean warning;

    public Note(String text, boolean warning) {
        text.getClass();
        this.text = text;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return ItemComparator.areEqual(this.text, note.text) && this.warning == note.warning;
    }

    @Override
    public final int hashCode() {
        // Adds 1231 for true or 1237 for false to 31 times the text hash.
        return Boolean.hashCode(this.warning) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Note(text=" + this.text + ", warning=" + this.warning + ")";
    }
}
