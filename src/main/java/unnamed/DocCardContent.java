/*
 * Fills a lazy list for one open doc. A header item keyed "header" holds the back button, the
 * title and the copy button. Then comes one item per block, drawn by DocsKt.renderBlock in the
 * stored colour. close and copy are the callbacks those buttons fire; query and index are kept but
 * not read.
 */
package unnamed;

/** An open doc's lazy content: a header with back ("Volver"), the title and a copy button, then each block in the doc's accent colour. */
public final class DocCardContent implements ValueCallback {
    private final DocItem docItem;
    private final ComposeBlock close;
    private final ComposeBlock copy;
    private final String query;
    private final long color;
    private final int index;

    public DocCardContent(DocItem docItem, ComposeBlock close, ComposeBlock copy, String query, long color, int index) {
        this.docItem = docItem;
        this.close = close;
        this.copy = copy;
        this.query = query;
        this.color = color;
        this.index = index;
    }

    /** The LazyListScope. */
    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.item("header", (Function3) (item, composer, changed) -> {
            ComposeContext c = (ComposeContext) composer;
            // SetupScreenLambda kind 20 supplies the back button's content.
            UiComponents.button(close, true, 0, new SetupScreenLambda((byte) 20), c);
            UiComponents.text(docItem.title, c);
            UiComponents.button(copy, true, 0, DialogComposables.COPY_LABEL, c);
            return kotlin.Unit.INSTANCE;
        });
        int position = 0;
        for (DocBlock block : docItem.blocks) {
            // Blocks are keyed by position (0, 1, 2…), Integer keys that cannot clash with the
            // String "header" key. Each lambda captures its own block from the loop.
            items.item(position++, (Function3) (item, composer, changed) -> {
                DocsKt.renderBlock(block, color, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
