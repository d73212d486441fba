// Stand-in for Compose's ValueHolder (how a CompositionLocal holds its value in a locals map).
package unnamed;

public interface StateRecord {
    Object read(ComposerState locals);
}
