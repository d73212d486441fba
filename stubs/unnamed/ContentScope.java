// Stand-in for Compose's RowScope/ColumnScope/BoxScope instances handed to 3-argument content (also under the names ActionScope, ListScope, ScreenScope and LayoutScope the label bags cast them to); no layout is done.
package unnamed;

final class ContentScope implements ActionScope, ListScope, ScreenScope, LayoutScope, DialogScope, ColumnScope, RowContentScope {
    static final ContentScope INSTANCE = new ContentScope();
}

/** RowScope, as a button's content receives it. */
interface ActionScope {
}

/** ColumnScope, as a column's or a list item's content receives it. */
interface ListScope {
}

/** A row or box scope as the merged screen lambdas cast it (a badged tab icon, a button's content). */
interface ScreenScope extends BoxScope {
}

/** A column scope as the merged dialog and card lambdas cast it. */
interface LayoutScope {
}
