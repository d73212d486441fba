// Stand-in for Compose's LazyListState: its scroll position with the nearest-range state.
package unnamed;

public final class ListState {
    /** LazyListScrollPosition: nearestRange is a state holding an IndexRange. */
    public static final class ScrollPosition {
        public Object nearestRange;
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
}
