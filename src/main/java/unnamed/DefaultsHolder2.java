package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    /**
     * Refers to the same object as ComposerState.DEFAULT, not a copy.
     */
    public static final ComposerState DEFAULT_STATE = ComposerState.DEFAULT;
}
