// Stand-in for Compose's RowScope/ColumnScope/BoxScope instances handed to 3-argument content (also under the names ActionScope and ListScope the label bags cast them to); no layout is done.
package unnamed;

final class ContentScope implements ActionScope, ListScope {
    static final ContentScope INSTANCE = new ContentScope();
}

/** RowScope, as a button's content receives it. */
interface ActionScope {
}

/** ColumnScope, as a column's or a list item's content receives it. */
interface ListScope {
}
