/*
 * Fills a lazy list with one fixed "header" item and then one item per entry of visibleDocs, keyed
 * by the doc's id. The header shows the section's label, title, subtitle, one status chip per
 * section chip, and a search field that shows query and reports edits to onQueryChange. Each doc
 * item is a clickable surface holding the doc's section icon and its title. A click passes that
 * doc's id to onOpen, so opening a doc is left to the caller.
 */
package unnamed;

import java.util.List;

/**
 * The docs list's lazy content: the section header with its chips and the search field, then one
 * card per matching doc; tapping a card opens it.
 */
public final class FilteredDocsContent implements ValueCallback {
    private final ComposeBlock onBack;
    private final List visibleDocs;
    private final BiCallback callback;
    private final DocsSection docsSection;
    private final String query;
    private final ValueCallback onQueryChange;
    private final List docs;
    private final ValueCallback onOpen;

    public FilteredDocsContent(ComposeBlock onBack, List visibleDocs, BiCallback callback, DocsSection docsSection, String query, ValueCallback onQueryChange, List docs, ValueCallback onOpen) {
        this.onBack = onBack;
        this.visibleDocs = visibleDocs;
        this.callback = callback;
        this.docsSection = docsSection;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.docs = docs;
        this.onOpen = onOpen;
    }

    /** The LazyListScope. */
    @Override
    public Object invoke(Object scope) {
        // The scope is cast to LazyItems, so only a list whose scope is a LazyItems can run this
        // content.
        LazyItems items = (LazyItems) scope;
        // The header's key is the constant "header", and lazy list keys must be unique, so no doc
        // id may equal "header".
        items.item("header", (Function3) (item, composer, changed) -> {
            ComposeContext c = (ComposeContext) composer;
            UiComponents.text(docsSection.label, c);
            UiComponents.text(docsSection.title, c);
            UiComponents.text(docsSection.subtitle, c);
            for (String chip : docsSection.chips) {
                DialogComposables.statusChip(0, 0, 0L, c, null, null, chip);
            }
            UiComponents.textField(query, onQueryChange, new SetupScreenLambda((byte) 18), c);
            return kotlin.Unit.INSTANCE;
        });
        // Each element is cast to DocItem, so any other kind of element in visibleDocs throws
        // ClassCastException while the list is being built.
        for (Object next : visibleDocs) {
            DocItem doc = (DocItem) next;
            items.item(doc.id, (Function3) (item, composer, changed) -> {
                ComposeContext c = (ComposeContext) composer;
                // The click captures this doc's id, so every card opens its own doc even though
                // all the lambdas are built in one loop.
                ComposeBlock open = () -> onOpen.invoke(doc.id);
                UiComponents.clickable("Surface", open, null, (Function2) (cc, ch) -> {
                    // The icon is looked up in DocsKt.sectionIcons by the doc's icon key; a key
                    // missing from that map hands null to the icon drawer.
                    IconComposable.draw(0, 0, 0L, c, DocsKt.sectionIcons.get(doc.icon), null, null);
                    UiComponents.text(doc.title, c);
                    return kotlin.Unit.INSTANCE;
                }, c);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
