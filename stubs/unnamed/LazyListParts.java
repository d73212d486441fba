// Stand-ins for the pieces of Compose Foundation's LazyColumn that SwitchLambda's merged measure pass
// (kind 17) and item content (kind 16) touch: the measure scope and constraints, the list state and
// its scroll position, the item provider and measured items, pinning and beyond-bounds intervals,
// sticky headers and the placement animator. Declarations only: LazyColumn is stood in by
// UiComponents.lazyColumn, which composes every item at once, so this measure pass never runs.
package unnamed;

import java.util.List;

final class OffsetUtils {
    static final long ZERO = 0L;

    static boolean isEqual(long a, long b) {
        return a == b;
    }

    static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

final class LazyMeasureContext {
    VerticalArrangement verticalArrangement;
    ContentPadding padding;
    LazyMeasureState state;
    Producer itemsProvider;
    HorizontalAlign horizontalAlignment;
    TaskScope scope;
    StickyItemsPlacement stickyItemsPlacement;
}

interface LookaheadCapable {
    boolean isLookingAhead();
}

interface LazyMeasureScope extends LookaheadCapable {
    int roundToPx(float value);

    Object getLayoutDirection();

    LayoutResult layout(int width, int height, Object alignmentLines, Object placement);
}

final class LayoutResult {
    /** A text layout's line width and height, as the dead layout cache reads them. */
    float widthFor(long value) {
        return 0;
    }

    long height() {
        return 0;
    }
}

final class LayoutConstraints {
    long value;

    /**
     * Compose's Constraints decodes these four bounds from the packed value; here every one of
     * them throws.
     */
    static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    static int minWidth(long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    static int minHeight(long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

final class ConstraintsUtils {
    static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    /**
     * Compose clamps the size into the constraints' min and max; here this throws, as offset does.
     */
    static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

final class ItemProviderHolder {
    ItemProviderHolder(ComposableLambdaCache itemContent, LazyMeasureScope scope) {
    }
}

final class LazyMeasureState {
    ValueHolder remeasureTrigger;
    ScrollPosition scrollPosition;
    boolean lookaheadPassed;
    PinnedItemList pinnedItems;
    BeyondBoundsInfo beyondBoundsInfo;
    ScrollDelta scrollDeltaBetweenPasses;
    float scrollToBeConsumed;
    ItemPlacementAnimator itemAnimator;
    MutableValue placementScopeInvalidator;

    /**
     * Drops the result, where LazyListState applies it to its scroll position and layout info.
     */
    void applyMeasureResult(MeasureResultPlaceholder result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
    }
}

final class NearestRangeState {
    int lastIndex;
    MutableValue range;
}

enum ScrollOrientation {
    Vertical
}

interface HorizontalAlign {
}

interface StickyItemsPlacement {
}

final class ScrollDelta {
    Object animation;
}

final class DeltaAnimation {
    ValueHolder value;
}

final class LazyItemsInfo {
    ItemScopeImpl itemScope;
    KeyIndexMap keyIndexMap;

    int itemCount() {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    Object keyAt(int index) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

final class ItemScopeImpl {
    IntHolder maxWidth, maxHeight;
}

interface KeyIndexMap {
    int indexOf(Object key);
}

final class ItemMeasurer {
    LazyItemsInfo itemProvider;
    long childConstraints;

    ItemMeasurer(long constraints, LazyItemsInfo itemProvider, ItemProviderHolder measureScope, int itemCount, int spacing,
            HorizontalAlign alignment, int beforePadding, int afterPadding, long visualOffset, LazyMeasureState state) {
        this.itemProvider = itemProvider;
        this.childConstraints = constraints;
    }

    MeasuredItem getAndMeasure(int index, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

final class MeasuredItem {
    int index, size, sizeWithSpacings, crossAxisSize, layoutSize;
    boolean nonScrollable;

    /**
     * Records nothing, where Compose's measured item stores the offsets that its placement later
     * reads.
     */
    void position(int offset, int layoutWidth, int layoutHeight) {
    }

    long getOffset(int placeableIndex) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

/** kotlin's ArrayDeque of measured items. */
final class MeasuredDeque {
    Object[] elements = new Object[0];
    int head, size;

    /**
     * Unlike kotlin's ArrayDeque, which grows to take the element, adding, reading and removing
     * here all throw, and lastOrNull throws too instead of giving the last element or null.
     */
    void add(int index, Object item) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    void addLast(Object item) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    Object removeAt(int index) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    Object get(int index) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    boolean isEmpty() {
        return size == 0;
    }

    int getSize() {
        return size;
    }

    Object lastOrNull() {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}

final class PinnedItemList {
    List items;

    Object get(int index) {
        return items.get(index);
    }
}

final class PinnedItem {
    Object key;
    int index;
}

final class BeyondBoundsInfo {
    ObjectVector intervals;
}

final class BeyondBoundsInterval {
    int start, end;
}

/** kotlin's emptyList and emptyMap under the names the measure pass uses. */
final class NoItems extends java.util.AbstractList<Object> {
    static final NoItems INSTANCE = new NoItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}

final class NoEntries {
    static final NoEntries INSTANCE = new NoEntries();
}

final class ItemPlacementAnimator {
    void onMeasured(int width, int height, List positionedItems, KeyIndexMap keyIndexMap, ItemMeasurer itemProvider,
            boolean lookingAhead, boolean hasLookaheadOccurred, int firstItemOffset, int mainAxisSize) {
    }

    void finishMeasure() {
    }
}

/** Compose's IntList. */
final class IndexList {
    int[] content;
    int size;

    IndexList(int capacity) {
        this.content = new int[capacity];
    }

    int get(int index) {
        return content[index];
    }

    /**
     * Unlike Compose's MutableIntList, content never grows, so a full list throws
     * ArrayIndexOutOfBoundsException and EMPTY takes no add at all.
     */
    void add(int value) {
        content[size++] = value;
    }
}

final class IntLists {
    static final IndexList EMPTY = new IndexList(0);
}

final class MeasureResultPlaceholder {
    MeasureResultPlaceholder(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult layout, float extraScrollDelta, boolean remeasureNeeded, TaskScope scope, ItemProviderHolder density,
            long childConstraints, List visibleItems, int viewportStart, int viewportEnd, int totalItems, ScrollOrientation orientation,
            int afterContentPadding, int spacing) {
    }
}

final class ListSorter {
    @SuppressWarnings("unchecked")
    static void sortWith(List list, java.util.Comparator comparator) {
        list.sort(comparator);
    }
}

/** The lazy list's item content by key, and the key holder its reuse reads. */
final class ItemKeyHolder {
    Object key;
    int index;
}

/** The snapshot a measure pass reads under. */
interface SnapshotHandle {
    ValueCallback readObserver();

    /** The snapshot's id and write count, as the dead derived-state cache reads them. */
    default long getId() {
        return 0;
    }

    default int getWriteCount() {
        return 0;
    }

    /** Its read observer as the dead scope action (ScopeActionHandler) passes it on. */
    default CoroutineInvoker observer() {
        return null;
    }
}

/** ComposableLambdaCache's pieces: the saveable holder, the item provider, the cache map and its entries, and the item-content body. */
interface SlotHolder {
}

interface SlotTableProvider {
    Object invoke();
}

final class CacheEntry {
    final ComposableLambdaCache owner;
    final int changedFlags;
    final Object value;
    ComposableLambda lambda;

    CacheEntry(ComposableLambdaCache owner, int changedFlags, Object key, Object value) {
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.value = value;
    }
}

final class BoundLambda extends TaskBody {
    BoundLambda(ComposableLambdaCache owner, CacheEntry entry, byte kind) {
    }
}

final class GroupUtil {
    static final long[] ids = new long[0];
    /** The scatter collections' group helpers, as the dead CompactHashSet calls them. */
    static final long[] EMPTY_CONTROL_BYTES = {0x80000000000000FFL, -1L};

    static int capacityFor(int expected) { return 0; }
    static int growthLimit(int capacity) { return 0; }
    static int log2Ceil(int slots) { return 0; }
    static int nextCapacity(int capacity) { return 0; }
}

/** The lazy item's dispose (kind 13) over its key holder. */
final class InboxAction implements ValueCallback {
    InboxAction(ItemKeyHolder holder, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("no lazy items are disposed here");
    }
}
