// Stand-in for Compose's ValueHolder (how a CompositionLocal holds its value in a locals map).
package unnamed;

public interface StateRecord {
    Object read(ComposerState locals);

    /** A snapshot record's next record, as the dead derived-state cache reads it; locals keep none. */
    default Object next() {
        return null;
    }
}
