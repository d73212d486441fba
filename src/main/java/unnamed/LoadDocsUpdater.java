package unnamed;

/** Restart lambda of DocsKt.loadDocsScreen. */
public final class LoadDocsUpdater implements Function2 {
    private final ContentPadding contentPadding;
    private final int changed;
    public final byte kind;

    public LoadDocsUpdater(ContentPadding contentPadding, int changed, byte kind) {
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DocsKt.loadDocsScreen(contentPadding, (UiComposer) composer, CborJoiner.forceFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
