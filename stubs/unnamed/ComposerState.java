// Stand-in for Compose's PersistentCompositionLocalMap as a type; LocalsMapImpl implements it.
package unnamed;

public interface ComposerState {
    ComposerState DEFAULT = new LocalsMapImpl();
}
