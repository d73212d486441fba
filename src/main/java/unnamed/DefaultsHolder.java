/*
 * Singleton that exposes ComposerState.DEFAULT as a static field; INSTANCE itself holds no state.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    /**
     * Refers to the same object as ComposerState.DEFAULT, not a copy.
     */
    public static final ComposerState DEFAULT_STATE = ComposerState.DEFAULT;
}
