// Stand-in for Compose's ContentInViewNode (bring-into-view for scrollables). Nothing is laid out here: every rect counts as visible, and no scrolling is needed.
package unnamed;

public final class ContentInViewNode {
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    public ComposeBlock focusedBounds = () -> null;
    public long viewportSize;

    /** Whether bounds lie fully in the viewport; without layout every rect counts as visible. */
    public static boolean isMaxVisible(ContentInViewNode node, LayoutRect bounds, long childSize, long offset, int mask) {
        return true;
    }

    /** The scroll still needed; with everything visible there is none. */
    public Object computeDestination(ScrollTarget target, long offset) {
        return 0f;
    }

    /** The offset that brings bounds into view; zero when everything is visible. */
    public long relocationOffset(LayoutRect bounds, long containerSize, long offset) {
        return 0L;
    }
}
