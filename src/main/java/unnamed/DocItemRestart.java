/*
 * Holds every argument of one DocsKt.renderDocItem call so the composer can run that call again on
 * recomposition.
 */
package unnamed;

/** Restart lambda of DocsKt.renderDocItem. */
public final class DocItemRestart implements Function2 {
    private final DocItem docItem;
    private final int index;
    private final ContentPadding contentPadding;
    private final String query;
    private final ComposeBlock copy;
    private final ComposeBlock internal;
    private final int changed;

    public DocItemRestart(DocItem docItem, int index, ContentPadding contentPadding, String query, ComposeBlock copy, ComposeBlock internal, int changed) {
        this.docItem = docItem;
        this.index = index;
        this.contentPadding = contentPadding;
        this.query = query;
        this.copy = copy;
        this.internal = internal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored. The captured changed value gets its low bit set before
        // CborJoiner.forceFlags, and index and contentPadding go through as captured.
        DocsKt.renderDocItem(docItem, index, contentPadding, query, copy, internal, (UiComposer) composer, CborJoiner.forceFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
