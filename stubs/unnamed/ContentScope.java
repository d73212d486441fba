// Stand-in for Compose's RowScope/ColumnScope/BoxScope instances handed to 3-argument content; no layout is done.
package unnamed;

final class ContentScope {
    static final ContentScope INSTANCE = new ContentScope();
}
