// Stand-in for Compose Foundation's PagerState as rememberPagerState gives it: the current page, a state whose change recomposes the screen. There is no swiping: the page moves when code sets it.
package unnamed;

public final class PageIndexState extends SnapshotState {
    public PageIndexState(int page) {
        super(page);
    }

    /** currentPage. */
    public int getPage() {
        return (Integer) getValue();
    }

    /** scrollToPage(page), without animation. */
    public void setPage(int page) {
        setValue(page);
    }
}
