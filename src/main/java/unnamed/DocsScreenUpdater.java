/*
 * Captures the arguments of one DocsKt.renderDocsScreen call, including the defaults mask, so the
 * composer can repeat the call on recomposition.
 */
package unnamed;

import java.util.List;

/** Restart lambda of DocsKt.renderDocsScreen. */
public final class DocsScreenUpdater implements Function2 {
    private final ContentPadding contentPadding;
    private final List list;
    private final DocsSection docsSection;
    private final ComposeBlock onBack;
    private final BiCallback callback;
    private final int changed;
    private final int defaults;

    public DocsScreenUpdater(ContentPadding contentPadding, List list, DocsSection docsSection, ComposeBlock onBack, BiCallback callback, int changed, int defaults) {
        this.contentPadding = contentPadding;
        this.list = list;
        this.docsSection = docsSection;
        this.onBack = onBack;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; changed gets its low bit set before
        // CborJoiner.forceFlags, while defaults passes through unchanged.
        DocsKt.renderDocsScreen(contentPadding, list, docsSection, onBack, callback, (UiComposer) composer, CborJoiner.forceFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
