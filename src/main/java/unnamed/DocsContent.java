/*
 * Chooses on each composition between the doc list and one open doc, reading the current query
 * from queryState in both cases. With no target it renders the filtered list, wiring query edits
 * into queryState and taps into selectedId; with a target it renders that DocItem with a copy
 * action. Both state holders must also be MutableState, because the callbacks cast them to write.
 */
package unnamed;

import java.util.List;

/** The docs screen's AnimatedContent body: the filtered list when no doc is open, else the open doc. */
public final class DocsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List list;
    private final ContentPadding contentPadding;
    private final DocsSection docsSection;
    private final ComposeBlock onBack;
    private final BiCallback callback;
    private final ValueState selectedId;
    private final ValueState queryState;

    public DocsContent(List list, ContentPadding contentPadding, DocsSection docsSection, ComposeBlock onBack, BiCallback callback, ValueState selectedId, ValueState queryState) {
        this.list = list;
        this.contentPadding = contentPadding;
        this.docsSection = docsSection;
        this.onBack = onBack;
        this.callback = callback;
        this.selectedId = selectedId;
        this.queryState = queryState;
    }

    /** (AnimatedContentScope, the open doc or null, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String query = (String) queryState.getValue();
        if (target == null) {
            ValueCallback onQueryChange = value -> {
                ((MutableState) queryState).setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            ValueCallback onOpen = id -> {
                ((MutableState) selectedId).setValue(id);
                return kotlin.Unit.INSTANCE;
            };
            DocsKt.renderFilteredDocs(list, query, onQueryChange, contentPadding, docsSection, onBack, callback, onOpen, c, 0);
        } else {
            DocItem doc = (DocItem) target;
            // Captured while composing so the copy lambda can reach the clipboard after
            // composition has ended.
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeBlock copy = () -> {
                DialogComposables.copyText(context, doc.title, doc.title + "\n\n" + docText(doc));
                return kotlin.Unit.INSTANCE;
            };
            // indexOf gives -1 when the open doc is not an element of list; ValueChecker kind 27
            // over selectedId is passed as the internal callback.
            DocsKt.renderDocItem(doc, list.indexOf(doc), contentPadding, query, copy, new ValueChecker(selectedId, (byte) 27), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String docText(DocItem doc) {
        // Blocks are joined by blank lines and trim drops the trailing separator: blocks "A" and
        // "B" build "A\n\nB\n\n", returned as "A\n\nB".
        StringBuilder text = new StringBuilder();
        for (DocBlock block : doc.blocks) {
            text.append(DocsParser.plainText(block)).append("\n\n");
        }
        return text.toString().trim();
    }
}
