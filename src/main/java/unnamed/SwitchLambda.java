/*
 * Holds a kind byte and two captured values, and in invoke switches on that kind to run one of
 * many small composable bodies, an event dispatcher, a text context-menu builder, or a full
 * measure pass for a vertically scrolling lazy list. Most branches take a composer and change
 * flags, emit layout nodes through the same start-node, set-slot and end-group sequence, and
 * remember click callbacks across recompositions. The measure branch reads the stored scroll
 * position inside a snapshot, measures items outward from the first visible one, adds pinned and
 * beyond-bounds items, positions everything and writes the result back into the shared list state.
 * Both constructors fill the same three fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * Each instance closes over exactly two values whose types depend on kind; invoke casts first and
 * second to whatever the chosen branch expects, so a mismatched pair fails with a
 * ClassCastException when invoked, not when constructed.
 */
public final class SwitchLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke; any value without its own case reaches the default branch,
     * which expects a text style and a content function.
     */
    public final byte kind;
    /**
     * First captured value; for kind 17 it is the item provider lambda wrapped by
     * ItemProviderHolder, for kind 28 the binding whose text and selection feed the context menu.
     */
    public final Object first;
    /**
     * Second captured value; for kind 17 it is the LazyMeasureContext that carries padding,
     * arrangement, alignment and the mutable list state the result is written back to.
     */
    public final Object second;

    /**
     * Stores kind and the two captured values; the int argument is not kept in any field.
     */
    public SwitchLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs one measure pass of a vertical lazy list and returns the MeasureResultPlaceholder it
     * also hands to state.applyMeasureResult. It resolves padding to pixels, reads and repairs the
     * stored first index inside a snapshot, measures backward until the content start is covered
     * and forward until the viewport is filled, scrolls back when the list ends early, then
     * measures pinned and beyond-bounds items, positions everything, places a sticky header if
     * configured and calls scope.layout. Without a vertical arrangement it goes straight to the
     * failure path.
     */
    private final Object measureLazyList(Object measureScope, Object constraintsValue) {
        // Compares two zero offsets once up front; the boolean only decides, after a non-lookahead
        // pass, whether the final width and height are constrained again against
        // contentConstraints.
        boolean offsetsEqual = OffsetUtils.isEqual(0L, 0L);
        ComposableLambdaCache itemProviderLambda = (ComposableLambdaCache) this.first;
        LazyMeasureContext context = (LazyMeasureContext) this.second;
        LazyMeasureScope scope = (LazyMeasureScope) measureScope;
        LayoutConstraints constraints = (LayoutConstraints) constraintsValue;
        ItemProviderHolder providerHolder = new ItemProviderHolder(itemProviderLambda, scope);
        long containerConstraints = constraints.value;
        VerticalArrangement arrangement = context.verticalArrangement;
        ContentPadding padding = context.padding;
        LazyMeasureState state = context.state;
        ValueHolder remeasureTrigger = state.remeasureTrigger;
        ScrollPosition scrollPosition = state.scrollPosition;
        // The returned value is discarded; the call is kept only for the effect of reading
        // remeasureTrigger during measurement.
        remeasureTrigger.getValue();
        boolean hasLookaheadOccurred;
        // True when the state already recorded a lookahead pass or this pass is itself lookahead;
        // it later selects the animated scroll delta and is forwarded to the item animator.
        if (!state.lookaheadPassed && !scope.isLookingAhead()) {
            hasLookaheadOccurred = false;
        } else {
            hasLookaheadOccurred = true;
        }
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        // Validates the container constraints for scrolling along the vertical axis before any
        // size is derived from them.
        LayoutUtils.checkScrollableConstraints(containerConstraints, orientation);
        // Left and right padding depend on the layout direction passed in, and each side is
        // rounded to whole pixels separately before the sums are formed.
        int startPadding = scope.roundToPx(padding.left(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(padding.right(scope.getLayoutDirection()));
        int beforeContentPadding = scope.roundToPx(padding.top);
        int totalVerticalPadding = scope.roundToPx(padding.bottom) + beforeContentPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        // Equals the rounded bottom padding recovered from the total; with top 8 px and bottom 12
        // px the total is 20 and afterContentPadding is 12.
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // Offsets the container constraints by the negative padding on both axes, so children and
        // the reported content size exclude padding; a maximum height of 500 px with 20 px
        // vertical padding leaves the content at most 480 px.
        long contentConstraints = ConstraintsUtils.offset(-totalHorizontalPadding, -totalVerticalPadding, containerConstraints);
        // The items provider is invoked on every measure pass, so count and keys reflect the
        // current item list; the item scope then receives the content maximum width and height
        // before any item is measured.
        LazyItemsInfo itemProvider = (LazyItemsInfo) context.itemsProvider.invoke();
        ItemScopeImpl itemScope = itemProvider.itemScope;
        int maxWidth = LayoutConstraints.maxWidth(contentConstraints);
        int maxHeight = LayoutConstraints.maxHeight(contentConstraints);
        itemScope.maxWidth.set(maxWidth);
        itemScope.maxHeight.set(maxHeight);
        // A null arrangement skips the whole measure and reaches the failure call at the end of
        // the method.
        if (arrangement != null) {
            int spaceBetweenItems = scope.roundToPx(arrangement.spacing());
            int itemsCount = itemProvider.itemCount();
            // Viewport height available to items: the container maximum height minus top and
            // bottom padding, taken from containerConstraints so padding is subtracted once.
            int mainAxisAvailableSize = LayoutConstraints.maxHeight(containerConstraints) - totalVerticalPadding;
            HorizontalAlign horizontalAlignment = context.horizontalAlignment;
            LazyMeasureState measureState = context.state;
            // The last argument packs startPadding into the high 32 bits and beforeContentPadding
            // into the low 32 bits of one long; with 16 and 8 that is (16 << 32) | 8, and the mask
            // keeps a negative low value from sign-extending into the high half.
            ItemMeasurer measuredItemProvider = new ItemMeasurer(contentConstraints, itemProvider, providerHolder,
                    itemsCount, spaceBetweenItems, horizontalAlignment, beforeContentPadding, afterContentPadding,
                    (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, measureState);
            LazyItemsInfo measuredItems = measuredItemProvider.itemProvider;
            KeyIndexMap keyIndexMap = measuredItems.keyIndexMap;
            // The stored index and offset are read with the current snapshot made current again,
            // and endSnapshot in the finally block restores the previous one with its read
            // observer even when clampIndex throws.
            SnapshotHandle snapshot = ObjectsUtil.currentSnapshot();
            ValueCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotHandle previousSnapshot = ObjectsUtil.makeCurrent(snapshot);
            int firstVisibleScrollOffset;
            int firstVisibleIndex;
            try {
                int storedIndex = ((IntHolder) scrollPosition.index).get();
                // clampIndex may move the stored index to where lastKnownKey now sits, for example
                // after items were inserted above it; only when the index changes is it written
                // back and the nearby window considered for recomputation.
                firstVisibleIndex = NodeUpdater.clampIndex(storedIndex, itemProvider, scrollPosition.lastKnownKey);
                if (storedIndex != firstVisibleIndex) {
                    ((IntHolder) scrollPosition.index).set(firstVisibleIndex);
                    NearestRangeState nearestRange = (NearestRangeState) scrollPosition.nearestRange;
                    // The window is recomputed only when the new index differs from the last one
                    // used for it.
                    if (firstVisibleIndex != nearestRange.lastIndex) {
                        nearestRange.lastIndex = firstVisibleIndex;
                        // sliding window of 30 items, extended by 100 before and 130 after
                        int slidingStart = firstVisibleIndex / 30 * 30;
                        // For example, an index of 75 gives slidingStart 60 and bounds 0 (60
                        // - 100 clamped to 0) and 190.
                        IndexRange range = NodeUpdater.intRange(Math.max(slidingStart - 100, 0), slidingStart + 130);
                        nearestRange.range.setValue(range);
                    }
                }
                // The offset is read after the index repair and left as stored, so a moved first
                // item keeps its previous pixel offset.
                firstVisibleScrollOffset = ((IntHolder) scrollPosition.scrollOffset).get();
            } finally {
                ObjectsUtil.endSnapshot(snapshot, previousSnapshot, readObserver);
            }
            PinnedItemList pinnedItems = state.pinnedItems;
            BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
            ObjectVector intervals = beyondBoundsInfo.intervals;
            // Stored as 1 or 0; the block below builds pinnedIndices from pinned items outside the
            // beyond-bounds range first, then every index of that range in ascending order.
            int hasIntervals = intervals.size != 0 ? 1 : 0;
            NoItems emptyList = NoItems.INSTANCE;
            List pinnedIndices;
            List itemsInfo;
            // With no intervals and no pinned items both lists point at the same shared empty
            // list, which later also stands in for missing extra-item lists.
            if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
                pinnedIndices = emptyList;
                itemsInfo = pinnedIndices;
            } else {
                ArrayList indices = new ArrayList<>();
                pinnedIndices = indices;
                IndexProgression beyondBoundsRange;
                // The range runs from the smallest interval start to the largest interval end,
                // capped at the last item; intervals 3..7 and 5..12 with 10 items give 3..9.
                if (beyondBoundsInfo.intervals.size != 0) {
                    Object emptyRange = IndexRange.EMPTY;
                    int intervalCount = intervals.size;
                    if (intervalCount == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] intervalContent = intervals.content;
                    int minIndex = ((BeyondBoundsInterval) intervalContent[0]).start;
                    itemsInfo = emptyList;
                    for (int i = 0; i < intervalCount; i++) {
                        int start = ((BeyondBoundsInterval) intervalContent[i]).start;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    // A negative smallest start is rejected through Checks.illegalArgument before
                    // it is used as a range bound.
                    if (minIndex < 0) {
                        Checks.illegalArgument("negative minIndex");
                    }
                    int intervalCount2 = intervals.size;
                    if (intervalCount2 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] intervalContent2 = intervals.content;
                    int maxIndex = ((BeyondBoundsInterval) intervalContent2[0]).end;
                    for (int i = 0; i < intervalCount2; i++) {
                        int end = ((BeyondBoundsInterval) intervalContent2[i]).end;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    }
                    int min = Math.min(maxIndex, itemProvider.itemCount() - 1);
                    beyondBoundsRange = new IndexRange(minIndex, min, 1);
                } else {
                    itemsInfo = emptyList;
                    beyondBoundsRange = IndexRange.EMPTY;
                }
                // Each pinned item is resolved by its key the same way as the first visible index
                // and kept only if it lies outside the beyond-bounds range and inside
                // 0..itemCount-1, so range indexes are not measured twice.
                int pinnedCount = pinnedItems.items.size();
                for (int i = 0; i < pinnedCount; i++) {
                    PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(i);
                    Object key = pinnedItem.key;
                    int itemIndex = NodeUpdater.clampIndex(pinnedItem.index, itemProvider, key);
                    int rangeFirst = beyondBoundsRange.first;
                    if ((itemIndex > beyondBoundsRange.last || rangeFirst > itemIndex) && itemIndex >= 0
                            && itemIndex < itemProvider.itemCount()) {
                        indices.add(Integer.valueOf(itemIndex));
                    }
                }
                int rangeIndex = beyondBoundsRange.first;
                int rangeLast = beyondBoundsRange.last;
                // Appends every index of the range inclusively; an empty range, whose first
                // exceeds its last, adds nothing.
                if (rangeIndex <= rangeLast) {
                    while (true) {
                        indices.add(Integer.valueOf(rangeIndex));
                        if (rangeIndex == rangeLast) {
                            break;
                        }
                        rangeIndex++;
                    }
                }
            }
            float scrollDelta;
            // In the main pass that follows a lookahead, the scroll comes from the animated delta
            // between passes; in any other pass it is the scroll still waiting to be consumed.
            if (!scope.isLookingAhead() && hasLookaheadOccurred) {
                scrollDelta = ((Number) ((DeltaAnimation) state.scrollDeltaBetweenPasses.animation).value.getValue())
                        .floatValue();
            } else {
                scrollDelta = state.scrollToBeConsumed;
            }
            ItemPlacementAnimator itemAnimator = state.itemAnimator;
            boolean isLookingAhead = scope.isLookingAhead();
            TaskScope taskScope = context.scope;
            MutableValue placementScopeInvalidator = state.placementScopeInvalidator;
            StickyItemsPlacement stickyItemsPlacement = context.stickyItemsPlacement;
            // Both paddings were rounded from the content padding; a negative value is rejected
            // here before it enters the offset arithmetic below.
            if (beforeContentPadding < 0) {
                Checks.illegalArgument("invalid beforeContentPadding");
            }
            if (afterContentPadding < 0) {
                Checks.illegalArgument("invalid afterContentPadding");
            }
            NoEntries emptyMap = NoEntries.INSTANCE;
            MeasureResultPlaceholder result;
            LookaheadCapable resultScope;
            // With at least one item the list is measured and placed; with none the else branch
            // reports a minimum-size layout.
            if (itemsCount > 0) {
                // A stored index past the end, left behind when items were removed, is pulled to
                // the last item with zero offset.
                if (firstVisibleIndex >= itemsCount) {
                    firstVisibleIndex = itemsCount - 1;
                    firstVisibleScrollOffset = 0;
                }
                // Scroll is applied in whole pixels; with a stored offset of 10 and a delta of 25
                // the first item would sit at -15, so at index 0 the delta is cut to 10 and the
                // offset to 0, keeping content from scrolling above the first item.
                int scrollDeltaPx = Math.round(scrollDelta);
                int currentFirstItemScrollOffset = firstVisibleScrollOffset - scrollDeltaPx;
                if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                    scrollDeltaPx += currentFirstItemScrollOffset;
                    currentFirstItemScrollOffset = 0;
                }
                MeasuredDeque visibleItems = new MeasuredDeque();
                // minOffset is the content start shifted further by any negative item spacing;
                // with 8 px top padding and -4 px spacing it is -12.
                int startOffset = -beforeContentPadding;
                int minOffset = startOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                int currentOffset = currentFirstItemScrollOffset + minOffset;
                int maxCrossAxis = 0;
                long childConstraints;
                // While the first item starts above zero and earlier items exist, earlier items
                // are measured and prepended, each moving currentOffset forward by its size; from
                // -30 one 50 px item brings it to 20.
                while (true) {
                    childConstraints = measuredItemProvider.childConstraints;
                    if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                        break;
                    }
                    firstVisibleIndex--;
                    MeasuredItem measuredItem = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, measuredItem);
                    maxCrossAxis = Math.max(maxCrossAxis, measuredItem.crossAxisSize);
                    currentOffset += measuredItem.sizeWithSpacings;
                }
                // Reaching index 0 with space still left above it means the scroll went past the
                // top; the shortfall is removed from scrollDeltaPx and the offset clamped to
                // minOffset.
                if (currentOffset < minOffset) {
                    scrollDeltaPx -= minOffset - currentOffset;
                    currentOffset = minOffset;
                }
                // Distance by which the first kept item starts before minOffset; it cannot be
                // negative here because currentOffset was clamped to at least minOffset.
                int firstItemScrollOffset = currentOffset - minOffset;
                // Items are kept until their start reaches the viewport end plus bottom padding;
                // the bound is clamped to zero when that sum is negative.
                int maxOffset = mainAxisAvailableSize + afterContentPadding;
                int maxMainAxis;
                if (maxOffset < 0) {
                    maxMainAxis = 0;
                } else {
                    maxMainAxis = maxOffset;
                }
                int mainAxisOffset = -firstItemScrollOffset;
                int index = firstVisibleIndex;
                int position = 0;
                // Set whenever a measured item is dropped or skipped, and carried into the result.
                boolean remeasureNeeded = false;
                // Walks the items already prepended; any that would start at or past maxMainAxis
                // is removed and a remeasure flagged, and position is not advanced after removeAt
                // because the next item shifts into that slot.
                while (position < visibleItems.size) {
                    if (mainAxisOffset >= maxMainAxis) {
                        visibleItems.removeAt(position);
                        remeasureNeeded = true;
                        continue;
                    }
                    index++;
                    mainAxisOffset += ((MeasuredItem) visibleItems.get(position)).sizeWithSpacings;
                    position++;
                }
                // Fills forward until the viewport end is passed; the offset-at-most-zero and
                // empty-deque conditions keep the loop measuring so something is kept even when
                // earlier items or padding use all the space.
                for (; index < itemsCount && (mainAxisOffset < maxMainAxis || mainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                    MeasuredItem measuredItem = measuredItemProvider.getAndMeasure(index, childConstraints);
                    int itemSize = measuredItem.sizeWithSpacings;
                    mainAxisOffset += itemSize;
                    // An item ending at or before minOffset is wholly scrolled out, so it is not
                    // kept, the first index moves past it and its size leaves the scroll offset;
                    // the last item is always kept, so this loop cannot leave the deque empty on
                    // its own.
                    if (mainAxisOffset <= minOffset && index != itemsCount - 1) {
                        firstItemScrollOffset -= itemSize;
                        firstVisibleIndex = index + 1;
                        remeasureNeeded = true;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, measuredItem.crossAxisSize);
                        visibleItems.addLast(measuredItem);
                    }
                }
                int consumedScroll;
                // When content ends before the viewport end the list is pinned to its end: the gap
                // is scrolled back, earlier items are prepended until the top padding is covered,
                // and any part left below zero at index 0 is handed back. With a 500 px viewport,
                // content ending at 440 and a first offset of 20 at index 0, the gap is 60, the
                // offset drops to -40 and resets to 0, leaving consumedScroll = delta + 20 and
                // mainAxisOffset 460.
                if (mainAxisOffset < mainAxisAvailableSize) {
                    int notConsumedOffset = mainAxisAvailableSize - mainAxisOffset;
                    mainAxisOffset += notConsumedOffset;
                    firstItemScrollOffset -= notConsumedOffset;
                    MeasuredItem measuredItem;
                    for (; firstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0; firstItemScrollOffset += measuredItem.sizeWithSpacings) {
                        firstVisibleIndex--;
                        measuredItem = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                        visibleItems.add(0, measuredItem);
                        maxCrossAxis = Math.max(maxCrossAxis, measuredItem.crossAxisSize);
                    }
                    consumedScroll = scrollDeltaPx + notConsumedOffset;
                    if (firstItemScrollOffset < 0) {
                        consumedScroll += firstItemScrollOffset;
                        mainAxisOffset += firstItemScrollOffset;
                        firstItemScrollOffset = 0;
                    }
                } else {
                    consumedScroll = scrollDeltaPx;
                }
                float scrollConsumed;
                // Reports the pixel consumption only when it has the rounded delta's sign and does
                // not exceed it; otherwise the whole delta counts as consumed. A delta of 30.4
                // with 20 consumed reports 20 and leaves 10.4; a delta of 30 with 0 consumed has
                // different signs and reports 30.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                        && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                    scrollConsumed = consumedScroll;
                } else {
                    scrollConsumed = scrollDelta;
                }
                float unconsumedScroll = scrollDelta - scrollConsumed;
                // Only a lookahead pass that consumed more than it was given and has no positive
                // leftover records the excess as extra delta; every other pass records 0.
                float extraScrollDelta = isLookingAhead && consumedScroll > scrollDeltaPx && unconsumedScroll <= 0.0F
                        ? consumedScroll - scrollDeltaPx + unconsumedScroll : 0.0F;
                if (firstItemScrollOffset < 0) {
                    Checks.illegalArgument("negative currentFirstItemScrollOffset");
                }
                // Start coordinate of the first kept item in content space; scrolling placement
                // adds each item's size to it in turn.
                int visibleItemsScrollOffset = -firstItemScrollOffset;
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                MeasuredItem firstItem = (MeasuredItem) visibleItems.elements[visibleItems.head];
                // When top padding or negative spacing lets items sit inside the content start,
                // the reported first item skips those whose size fits in the remaining offset;
                // with offset 120 and sizes 50, 50, 80 it lands on the third item with offset 20,
                // and it never moves past the last item.
                if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                    int visibleCount = visibleItems.getSize();
                    int itemPosition = 0;
                    while (itemPosition < visibleCount) {
                        int itemSize = ((MeasuredItem) visibleItems.get(itemPosition)).sizeWithSpacings;
                        if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset
                                || itemPosition == visibleItems.getSize() - 1) {
                            break;
                        }
                        firstItemScrollOffset -= itemSize;
                        itemPosition++;
                        firstItem = (MeasuredItem) visibleItems.get(itemPosition);
                    }
                }
                // Lower bound for extra items placed before the visible ones; pinned or
                // beyond-bounds indexes below it are measured and collected into extraItemsBefore.
                int minIndex = Math.max(0, firstVisibleIndex);
                firstVisibleIndex--;
                List extraItemsBefore = null;
                if (minIndex <= firstVisibleIndex) {
                    while (true) {
                        if (extraItemsBefore == null) {
                            extraItemsBefore = new ArrayList<>();
                        }
                        extraItemsBefore.add(measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints));
                        if (firstVisibleIndex == minIndex) {
                            break;
                        }
                        firstVisibleIndex--;
                    }
                }
                // pinnedIndices is walked from its end, so entries collected here come out in
                // reverse of their stored order, matching placement below, which stacks these
                // items upward from the first visible item.
                int pinnedPosition = pinnedIndices.size() - 1;
                if (pinnedPosition >= 0) {
                    while (true) {
                        int nextPosition = pinnedPosition - 1;
                        int pinnedIndex = ((Number) pinnedIndices.get(pinnedPosition)).intValue();
                        if (pinnedIndex < minIndex) {
                            if (extraItemsBefore == null) {
                                extraItemsBefore = new ArrayList<>();
                            }
                            extraItemsBefore.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                        }
                        if (nextPosition < 0) {
                            break;
                        }
                        pinnedPosition = nextPosition;
                    }
                }
                // Falling back to the shared empty list lets later size and emptiness checks run
                // without null tests.
                if (extraItemsBefore == null) {
                    extraItemsBefore = itemsInfo;
                }
                int beforeCount = extraItemsBefore.size();
                // The width also covers extra items, so items measured outside the viewport fit
                // the reported cross-axis size.
                for (int i = 0; i < beforeCount; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraItemsBefore.get(i)).crossAxisSize);
                }
                // endIndex is the last visible index capped by the item count; pinned or range
                // indexes past it are measured below as trailing extra items.
                int endIndex = Math.min(((MeasuredItem) ListUtils.last(visibleItems)).index, itemsCount - 1);
                int nextIndex = ((MeasuredItem) ListUtils.last(visibleItems)).index + 1;
                ArrayList extraItemsAfterVisible;
                if (nextIndex <= endIndex) {
                    extraItemsAfterVisible = null;
                    while (true) {
                        if (extraItemsAfterVisible == null) {
                            extraItemsAfterVisible = new ArrayList<>();
                        }
                        extraItemsAfterVisible.add(measuredItemProvider.getAndMeasure(nextIndex, childConstraints));
                        if (nextIndex == endIndex) {
                            break;
                        }
                        nextIndex++;
                    }
                } else {
                    extraItemsAfterVisible = null;
                }
                if (extraItemsAfterVisible != null && ((MeasuredItem) ListUtils.last(extraItemsAfterVisible)).index > endIndex) {
                    endIndex = ((MeasuredItem) ListUtils.last(extraItemsAfterVisible)).index;
                }
                int pinnedSize = pinnedIndices.size();
                List extraItemsAfter = extraItemsAfterVisible;
                for (int i = 0; i < pinnedSize; i++) {
                    int pinnedIndex = ((Number) pinnedIndices.get(i)).intValue();
                    if (pinnedIndex > endIndex) {
                        if (extraItemsAfter == null) {
                            extraItemsAfter = new ArrayList<>();
                        }
                        extraItemsAfter.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                    }
                }
                if (extraItemsAfter == null) {
                    extraItemsAfter = itemsInfo;
                }
                int afterSize = extraItemsAfter.size();
                for (int i = 0; i < afterSize; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraItemsAfter.get(i)).crossAxisSize);
                }
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                int noExtraItems;
                // Set when the first item was not moved by the padding walk and no extra items
                // exist; it decides whether the first and last indexes are later read from
                // positionedItems or from the visible deque.
                if (ItemComparator.areEqual(firstItem, visibleItems.elements[visibleItems.head]) && extraItemsBefore.isEmpty()
                        && extraItemsAfter.isEmpty()) {
                    noExtraItems = 1;
                } else {
                    noExtraItems = 0;
                }
                // Width follows the widest measured item and height the filled main-axis extent,
                // each constrained to the content constraints.
                int layoutWidth = ConstraintsUtils.constrainWidth(maxCrossAxis, contentConstraints);
                int layoutHeight = ConstraintsUtils.constrainHeight(mainAxisOffset, contentConstraints);
                int useArrangement;
                // True when the content is shorter than both the constrained height and the
                // viewport; the arrangement then positions the items, which requires a zero scroll
                // offset and no extra items, both checked below.
                if (mainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                    useArrangement = 1;
                } else {
                    useArrangement = 0;
                }
                if (useArrangement != 0 && visibleItemsScrollOffset != 0) {
                    Checks.illegalState("non-zero itemsScrollOffset");
                }
                // positionedItems is sized for every extra and visible item so it does not grow
                // while items are appended.
                int visibleSize = visibleItems.getSize();
                int beforeAndVisible = extraItemsBefore.size() + visibleSize;
                int afterCount = extraItemsAfter.size();
                ArrayList positionedItems = new ArrayList<>(afterCount + beforeAndVisible);
                if (useArrangement != 0) {
                    if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                        Checks.illegalArgument("no extra items");
                    }
                    int itemsToArrange = visibleItems.getSize();
                    // Sizes are copied from the visible items, the arrangement fills offsets for
                    // the given layout height, and each visible item is positioned at the offset
                    // with the same position in the array.
                    int[] sizes = new int[itemsToArrange];
                    for (int i = 0; i < itemsToArrange; i++) {
                        sizes[i] = ((MeasuredItem) visibleItems.get(i)).size;
                    }
                    int[] offsets = new int[itemsToArrange];
                    if (arrangement == null) {
                        Checks.nullCheckFailed("null verticalArrangement when isVertical == true");
                        Failures.unreachable();
                        return null;
                    }
                    arrangement.arrange(layoutHeight, providerHolder, sizes, offsets);
                    Object emptyRange = IndexRange.EMPTY;
                    int lastPosition = new IndexRange(0, itemsToArrange - 1, 1).last;
                    if (lastPosition >= 0) {
                        int i = 0;
                        while (true) {
                            int itemOffset = offsets[i];
                            MeasuredItem item = (MeasuredItem) visibleItems.get(i);
                            item.position(itemOffset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            if (i == lastPosition) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // Scrolling placement: extra items before are stacked upward from the first
                    // item's start, visible items run downward from -firstItemScrollOffset, and
                    // extra items after continue from the last one. With an offset of 20 and 100
                    // px items the visible ones start at -20, 80 and 180.
                    int extraBeforeCount = extraItemsBefore.size();
                    int offsetBefore = visibleItemsScrollOffset;
                    for (int i = 0; i < extraBeforeCount; i++) {
                        MeasuredItem item = (MeasuredItem) extraItemsBefore.get(i);
                        offsetBefore -= item.sizeWithSpacings;
                        item.position(offsetBefore, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                    }
                    int visibleCount = visibleItems.getSize();
                    for (int i = 0; i < visibleCount; i++) {
                        MeasuredItem item = (MeasuredItem) visibleItems.get(i);
                        item.position(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        visibleItemsScrollOffset += item.sizeWithSpacings;
                    }
                    int extraAfterCount = extraItemsAfter.size();
                    for (int i = 0; i < extraAfterCount; i++) {
                        MeasuredItem item = (MeasuredItem) extraItemsAfter.get(i);
                        item.position(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        visibleItemsScrollOffset += item.sizeWithSpacings;
                    }
                }
                // The animator always sees the positioned items; only the main pass calls
                // finishMeasure and may constrain the size again, in which case each positioned
                // item receives the new height through layoutSize.
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, keyIndexMap, measuredItemProvider,
                        isLookingAhead, hasLookaheadOccurred, firstItemScrollOffset, mainAxisOffset);
                if (!isLookingAhead) {
                    itemAnimator.finishMeasure();
                    if (!offsetsEqual) {
                        layoutWidth = ConstraintsUtils.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                        int newHeight = ConstraintsUtils.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                        if (newHeight != layoutHeight) {
                            int positionedCount = positionedItems.size();
                            for (int i = 0; i < positionedCount; i++) {
                                ((MeasuredItem) positionedItems.get(i)).layoutSize = newHeight;
                            }
                        }
                        layoutHeight = newHeight;
                    }
                }
                // Indexes of the first and last items in the deque, defaulting to 0 when it is
                // empty; they bound the sticky header search.
                MeasuredItem firstVisibleItem = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                int firstVisibleItemIndex;
                if (firstVisibleItem != null) {
                    firstVisibleItemIndex = firstVisibleItem.index;
                } else {
                    firstVisibleItemIndex = 0;
                }
                MeasuredItem lastVisibleItem = (MeasuredItem) visibleItems.lastOrNull();
                int lastVisibleItemIndex = lastVisibleItem != null ? lastVisibleItem.index : 0;
                IndexList headerIndexes = IntLists.EMPTY;
                int headerCount;
                List stickyItems;
                // Sticky headers are placed only when a placement is configured, something was
                // positioned and the header index list is not empty.
                if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                    IndexList headersToPlace;
                    // Picks the last header at or before the first visible item; with headers 0,
                    // 5, 12 and first visible item 7 that is 5. If every header comes after it,
                    // none is placed.
                    if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && headerCount != 0) {
                        IndexProgression headerRange = NodeUpdater.intRange(0, headerCount);
                        int headerPosition = headerRange.first;
                        int lastHeaderPosition = headerRange.last;
                        int currentHeaderIndex;
                        if (headerPosition <= lastHeaderPosition) {
                            currentHeaderIndex = -1;
                            for (; headerIndexes.get(headerPosition) <= firstVisibleItemIndex; headerPosition++) {
                                currentHeaderIndex = headerIndexes.get(headerPosition);
                                if (headerPosition == lastHeaderPosition) {
                                    break;
                                }
                            }
                        } else {
                            currentHeaderIndex = -1;
                        }
                        if (currentHeaderIndex == -1) {
                            headersToPlace = IntLists.EMPTY;
                        } else {
                            headersToPlace = new IndexList(1);
                            headersToPlace.add(currentHeaderIndex);
                        }
                    } else {
                        headersToPlace = headerIndexes;
                    }
                    // Collects the positioned items whose index matches any header, in positioned
                    // order; they are the candidates that can push a sticky header up.
                    ArrayList placedStickyItems = new ArrayList<>();
                    int positionedCount = positionedItems.size();
                    ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                    int positionedSize = positionedItems.size();
                    for (int i = 0; i < positionedSize; i++) {
                        Object item = positionedItems.get(i);
                        int itemIndex = ((MeasuredItem) item).index;
                        int[] headerContent = headerIndexes.content;
                        int headersLength = headerIndexes.size;
                        for (int j = 0; j < headersLength; j++) {
                            if (headerContent[j] == itemIndex) {
                                visibleHeaders.add(item);
                                break;
                            }
                        }
                    }
                    int[] placeIndexes = headersToPlace.content;
                    int placeCount = headersToPlace.size;
                    int placePosition = 0;
                    // For each header to place, a positioned copy is removed from the list so it
                    // is drawn once and its current offset kept; a header not on screen is
                    // measured fresh and its offset marked with Integer.MIN_VALUE.
                    while (placePosition < placeCount) {
                        int headerIndex = placeIndexes[placePosition];
                        int itemsSize = positionedItems.size();
                        int scan = 0;
                        int foundPosition = 0;
                        while (true) {
                            if (scan >= itemsSize) {
                                foundPosition = -1;
                                break;
                            }
                            Object candidate = positionedItems.get(scan);
                            scan++;
                            if (((MeasuredItem) candidate).index == headerIndex) {
                                break;
                            }
                            foundPosition++;
                        }
                        MeasuredItem headerItem = foundPosition == -1
                                ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints)
                                : (MeasuredItem) positionedItems.remove(foundPosition);
                        int headerSize = headerItem.sizeWithSpacings;
                        int headerOffset;
                        if (foundPosition == -1) {
                            headerOffset = Integer.MIN_VALUE;
                        } else {
                            // Reads the low 32 bits of the packed offset, the same half that
                            // carries beforeContentPadding in the packed value given to
                            // ItemMeasurer.
                            headerOffset = (int) (headerItem.getOffset(0) & 0xffffffffL);
                        }
                        int visibleHeadersCount = visibleHeaders.size();
                        int headerScan = 0;
                        Object nextHeaderCandidate;
                        // Takes the first visible header whose index differs from the one being
                        // placed; its offset limits how far down this header may stay.
                        while (true) {
                            if (headerScan >= visibleHeadersCount) {
                                nextHeaderCandidate = null;
                                break;
                            }
                            nextHeaderCandidate = visibleHeaders.get(headerScan);
                            if (((MeasuredItem) nextHeaderCandidate).index != headerIndex) {
                                break;
                            }
                            headerScan++;
                        }
                        MeasuredItem nextHeader = (MeasuredItem) nextHeaderCandidate;
                        int nextHeaderOffset;
                        if (nextHeader != null) {
                            nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                        } else {
                            nextHeaderOffset = Integer.MIN_VALUE;
                        }
                        // The header sticks at the content start but follows its own position when
                        // lower, then is pushed up by the next header: start -8, own offset -40
                        // and a next header at 30 with a 50 px header give min(max(-8, -40), 30 -
                        // 50) = -20. startOffset is restored afterward for the next header and for
                        // the result.
                        int savedStartOffset;
                        if (headerOffset == Integer.MIN_VALUE) {
                            savedStartOffset = startOffset;
                        } else {
                            savedStartOffset = startOffset;
                            startOffset = Math.max(savedStartOffset, headerOffset);
                        }
                        if (nextHeaderOffset != Integer.MIN_VALUE) {
                            startOffset = Math.min(startOffset, nextHeaderOffset - headerSize);
                        }
                        // Flagged nonScrollable and collected apart from positionedItems before
                        // being positioned at the computed start.
                        headerItem.nonScrollable = true;
                        headerItem.position(startOffset, layoutWidth, layoutHeight);
                        placedStickyItems.add(headerItem);
                        placePosition++;
                        startOffset = savedStartOffset;
                    }
                    stickyItems = placedStickyItems;
                } else {
                    stickyItems = itemsInfo;
                }
                // With no extra items the range comes from the ends of positionedItems, otherwise
                // from the visible deque, so extra items outside the viewport fall outside the
                // reported visible range.
                Integer firstIndex;
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) ListUtils.firstOrNull(positionedItems);
                    if (item != null) {
                        firstIndex = item.index;
                    } else {
                        firstIndex = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                    if (item != null) {
                        firstIndex = item.index;
                    } else {
                        firstIndex = null;
                    }
                }
                Integer lastIndex;
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) ListUtils.lastOrNull(positionedItems);
                    if (item != null) {
                        lastIndex = item.index;
                    } else {
                        lastIndex = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                    if (item != null) {
                        lastIndex = item.index;
                    } else {
                        lastIndex = null;
                    }
                }
                // More content lies ahead when measuring stopped before the last item or the
                // measured content runs past the viewport.
                boolean canScrollForward = index < itemsCount || mainAxisOffset > mainAxisAvailableSize;
                PlacementBlock placement = new PlacementBlock(placementScopeInvalidator, positionedItems, stickyItems, isLookingAhead);
                // The reported size adds padding back and is constrained to the original container
                // constraints; the placement block carries both positioned and sticky items.
                LayoutResult layoutResult = scope.layout(ConstraintsUtils.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints),
                        ConstraintsUtils.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints), emptyMap, placement);
                int firstVisible = firstIndex != null ? firstIndex.intValue() : 0;
                int lastVisible = lastIndex != null ? lastIndex.intValue() : 0;
                // Visible info is the sticky items plus positioned items whose index lies in the
                // visible range, sorted with AccountScreen.byIndex; with nothing positioned it
                // stays the shared empty list.
                if (!positionedItems.isEmpty()) {
                    ArrayList visibleItemsInfo = new ArrayList<>(stickyItems);
                    int positionedCount = positionedItems.size();
                    for (int i = 0; i < positionedCount; i++) {
                        MeasuredItem item = (MeasuredItem) positionedItems.get(i);
                        int itemIndex = item.index;
                        if (firstVisible <= itemIndex && itemIndex <= lastVisible) {
                            visibleItemsInfo.add(item);
                        }
                    }
                    ListSorter.sortWith(visibleItemsInfo, AccountScreen.byIndex);
                    itemsInfo = visibleItemsInfo;
                }
                resultScope = scope;
                long resultConstraints = measuredItemProvider.childConstraints;
                // startOffset here is the restored content start, -beforeContentPadding, and
                // maxOffset the viewport end plus bottom padding, the same bounds the empty branch
                // reports.
                result = new MeasureResultPlaceholder(firstItem, firstItemScrollOffset, canScrollForward, scrollConsumed,
                        layoutResult, extraScrollDelta, remeasureNeeded, taskScope, providerHolder, resultConstraints,
                        itemsInfo, startOffset, maxOffset, itemsCount, orientation, afterContentPadding, spaceBetweenItems);
            } else {
                // With no items the layout takes the minimum content size, the animator receives
                // an empty list with zero offsets, and the result reports no first item, no scroll
                // consumed and no forward scrolling.
                int layoutWidth = LayoutConstraints.minWidth(contentConstraints);
                int layoutHeight = LayoutConstraints.minHeight(contentConstraints);
                itemAnimator.onMeasured(layoutWidth, layoutHeight, new ArrayList<>(), keyIndexMap, measuredItemProvider,
                        isLookingAhead, hasLookaheadOccurred, 0, 0);
                if (!isLookingAhead) {
                    itemAnimator.finishMeasure();
                    if (!offsetsEqual) {
                        layoutWidth = ConstraintsUtils.constrainWidth(0, contentConstraints);
                        layoutHeight = ConstraintsUtils.constrainHeight(0, contentConstraints);
                    }
                }
                IndexedLambda emptyPlacement = new IndexedLambda((byte) 9);
                LayoutResult layoutResult = scope.layout(ConstraintsUtils.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints),
                        ConstraintsUtils.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints), emptyMap, emptyPlacement);
                long resultConstraints = measuredItemProvider.childConstraints;
                result = new MeasureResultPlaceholder(null, 0, false, 0.0F, layoutResult, 0.0F, false, taskScope,
                        providerHolder, resultConstraints, itemsInfo, -beforeContentPadding,
                        mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spaceBetweenItems);
                resultScope = scope;
            }
            // The result is stored in the shared state before being returned, tagged with whether
            // this pass was lookahead.
            state.applyMeasureResult(result, resultScope.isLookingAhead(), false);
            return result;
        }
        // Reached only when verticalArrangement is null; null is returned only if the failure
        // helpers return.
        Checks.nullCheckFailed("null verticalArrangement when isVertical == true");
        Failures.unreachable();
        return null;
    }

    /**
     * Runs the branch chosen by kind with the captured pair and the two call arguments. In most
     * branches o is the composer and o1 an Integer of change flags; kind 4 takes a slot Integer
     * and an event, kind 17 a measure scope and constraints, kind 28 a menu scope and an Android
     * Context. Every branch returns the unit instance except kind 17, which returns the measure
     * result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        // Starts at 0; kind 28 uses it as the loop counter over classification actions.
        int actionIndex = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    JSONObject license = (JSONObject) first;
                    JSONObject account = (JSONObject) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // The second argument to shouldExecute is false only when the low two bits of
                    // the change flags equal 2; when it returns false the whole group is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a column with 4-unit spacing and start alignment; the node is
                        // inserted while the composer is inserting and reused otherwise, then the
                        // layout policy, saved locals, composition hash, flag and modifier slots
                        // are set in that order before any child text.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new ArrangementSpec(4.0F, new AlignmentLambda((byte) 0)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionId);
                        LocalsMap locals = composer.saveState();
                        LayoutModifier columnModifier = ModifierFactory.buildModifier(composer, modifier);
                        NodeFactory factory = SlotKeys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.setSlot(composer, SlotKeys.LAYOUT, columnPolicy);
                        NodeUpdater.setSlot(composer, SlotKeys.STATE, locals);
                        NodeUpdater.setIntSlot(composer, hashCode, SlotKeys.ID);
                        NodeUpdater.setFlagSlot(composer, SlotKeys.FLAG);
                        NodeUpdater.setSlot(composer, SlotKeys.MODIFIER, columnModifier);
                        String plan;
                        // A missing license or plan field shows a placeholder string instead.
                        if (license == null || (plan = AccountScreen.optString(license, "plan")) == null) {
                            plan = "\u2014";
                        }
                        String planText = "Plan: ".concat(plan);
                        LocalKey typography = AppLocals.TYPOGRAPHY;
                        TextFieldImpl.Text(planText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                        String expiresAt;
                        // Without a license or expiry field the fixed no-expiry text is shown.
                        if (license == null || (expiresAt = AccountScreen.optString(license, "expires_at")) == null) {
                            expiresAt = "sin vencimiento";
                        }
                        TextFieldImpl.Text("Vence: ".concat(expiresAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                        // optInt yields 0 for a missing field, so a max_devices of 0 or less, or
                        // no license at all, shows a placeholder symbol; a value of 3 shows as 3.
                        Integer devicesUsed = license != null ? Integer.valueOf(license.optInt("devices_used")) : null;
                        Object maxDevices;
                        if (license != null) {
                            int optInt = license.optInt("max_devices");
                            Integer boxedMax = optInt;
                            if (optInt > 0) {
                                maxDevices = boxedMax;
                            } else {
                                maxDevices = null;
                            }
                            if (maxDevices == null) {
                                maxDevices = "\u221e";
                            }
                        } else {
                            maxDevices = "\u221e";
                        }
                        TextFieldImpl.Text("Celulares: " + devicesUsed + " de " + maxDevices, null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0,
                                131070);
                        // Present and absent notes open replaceable groups with different keys so
                        // the composer treats the two shapes as separate groups; the first end
                        // call closes that group and the second closes the column node.
                        String notes = AccountScreen.optString(account, "notes");
                        if (notes == null) {
                            composer.startReplaceableGroup(1698626514);
                        } else {
                            composer.startReplaceableGroup(1698626515);
                            String notesText = "Notas: ".concat(notes);
                            TextStyling style = ((AppTypography) composer.consume(typography)).bodySmall;
                            TextFieldImpl.Text(notesText, null, ((ThemeHolder) composer.consume(ThemeResolver.COLORS)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeBlock primary = (ComposeBlock) first;
                    ComposeBlock secondary = (ComposeBlock) second;
                    ComposeContext composer = (ComposeContext) o;
                    // o1 is not read in this branch; the flags passed on come from
                    // ComposeUtils.changedFlags(49).
                    ActionRow.render(primary, secondary, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 2:
                {
                    LayoutModifier itemModifier = (LayoutModifier) first;
                    ContentBlock content = (ContentBlock) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Renders one item from its modifier and content, again with flags from
                    // changedFlags instead of o1.
                    ItemComparator.renderItem(itemModifier, content, composer, ComposeUtils.changedFlags(391));
                    return unit;
                }
            case 3:
                {
                    LayoutModifier headerModifier = (LayoutModifier) first;
                    ValueCallback callback = (ValueCallback) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Header with its modifier and callback, with flags from changedFlags(1).
                    DialogComposables.header(headerModifier, callback, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    EventRouter router = (EventRouter) first;
                    EventLog log = (EventLog) second;
                    int slot = (Integer) o;
                    // Results go to the router's listener, skipped events are ignored, item events
                    // are logged under the slot and then handled, and cancel events are logged and
                    // then released; other event types are dropped.
                    if (o1 instanceof ResultEvent) {
                        ResultEvent event = (ResultEvent) o1;
                        router.listener.onResult(event);
                    } else if (!(o1 instanceof SkippedEvent)) {
                        if (o1 instanceof ItemEvent) {
                            DialogComposables.recordEvent(log, slot, o1);
                            router.handle((ItemEvent) o1);
                        } else if (o1 instanceof CancelEvent) {
                            DialogComposables.recordEvent(log, slot, o1);
                            ((CancelEvent) o1).release();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    ComposeBlock onClick = (ComposeBlock) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Section title with its click callback, delegated with fixed flags.
                    DestinationsScreen.sectionTitle(title, onClick, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 6:
                {
                    DeviceEntry device = (DeviceEntry) first;
                    MutableValue dialogState = (MutableValue) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // The click callback is rebuilt only when the device instance changed or
                    // nothing is remembered yet, so recompositions reuse the same callback object.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : actionIndex != 0)) {
                        boolean deviceChanged = composer.changedInstance(device);
                        Object onClick = composer.rememberedValue();
                        if (deviceChanged || onClick == empty) {
                            onClick = new InvokeTask(device, dialogState, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((ComposeBlock) onClick, null, false, null, null, null,
                                ItemComparator.deviceButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    StatusCardHost host = (StatusCardHost) first;
                    StatusCardState cardState = (StatusCardState) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Status card rendered by its host for the captured state.
                    host.render(cardState, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ListContent listContent = (ListContent) first;
                    ApiClient client = (ApiClient) second;
                    ComposeContext composer = (ComposeContext) o;
                    // List content rendered with the captured API client.
                    listContent.render(client, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    MenuRenderer renderer = (MenuRenderer) first;
                    MenuState menuState = (MenuState) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Menu rendered by its renderer for the captured menu state.
                    renderer.render(menuState, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ContextMenuSource source = (ContextMenuSource) first;
                    ContextMenuHost host = (ContextMenuHost) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The derived state reading the source's data is remembered per source
                        // instance, and the menu receives its current value on each composition.
                        boolean sourceChanged = composer.changedInstance(source);
                        Object dataState = composer.rememberedValue();
                        if (sourceChanged || dataState == empty) {
                            dataState = DerivedStates.derivedStateOf(new DataReference(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(dataState);
                        }
                        ContextMenuUi.show(host, (ContextMenuData) ((ValueHolder) dataState).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ContextMenuHost host = (ContextMenuHost) first;
                    ContextMenuData data = (ContextMenuData) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Shows the context menu with already resolved data, unlike kind 10, which
                    // derives it from a source.
                    ContextMenuUi.show(host, data, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) first;
                    ValueHolder queue = (ValueHolder) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Row with vertically centered children: a message formatted with the
                        // current queue size and a retry button whose callback is remembered until
                        // the scope changes.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(DestinationsScreen.ROW_START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionId);
                        LocalsMap locals = composer.saveState();
                        LayoutModifier rowModifier = ModifierFactory.buildModifier(composer, modifier);
                        NodeFactory factory = SlotKeys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.setSlot(composer, SlotKeys.LAYOUT, rowPolicy);
                        NodeUpdater.setSlot(composer, SlotKeys.STATE, locals);
                        NodeUpdater.setIntSlot(composer, hashCode, SlotKeys.ID);
                        NodeUpdater.setFlagSlot(composer, SlotKeys.FLAG);
                        NodeUpdater.setSlot(composer, SlotKeys.MODIFIER, rowModifier);
                        String queueText = StringFormatter.format(" env\u00edo(s) en cola: se reintentan solos",
                                ((List) queue.getValue()).size());
                        TextStyling style = ((AppTypography) composer.consume(AppLocals.TYPOGRAPHY)).bodyMedium;
                        TextFieldImpl.Text(queueText, new BorderStyle(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131068);
                        boolean scopeChanged = composer.changed(scope);
                        Object onClick = composer.rememberedValue();
                        if (scopeChanged || onClick == empty) {
                            onClick = new ScopeCallback(scope, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((ComposeBlock) onClick, null, false, null, null, null, Buttons.queueButtonContent,
                                composer, 805306368, 510);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Iterable notices = (List) first;
                    MutableValue selected = (MutableValue) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(DestinationsScreen.ROW_ARRANGEMENT,
                                Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        LocalsMap locals = composer.saveState();
                        LayoutModifier columnModifier = ModifierFactory.buildModifier(composer, modifier);
                        NodeFactory factory = SlotKeys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.setSlot(composer, SlotKeys.LAYOUT, columnPolicy);
                        NodeUpdater.setSlot(composer, SlotKeys.STATE, locals);
                        NodeUpdater.setIntSlot(composer, hashCode, SlotKeys.ID);
                        NodeUpdater.setFlagSlot(composer, SlotKeys.FLAG);
                        NodeUpdater.setSlot(composer, SlotKeys.MODIFIER, columnModifier);
                        composer.startReplaceableGroup(-421318740);
                        // Each notice gets its own callback, remembered per notice, inside one
                        // replaceable group around the whole loop, so the number of rows can
                        // change between compositions.
                        for (NoticeItem notice : (Iterable<NoticeItem>) notices) {
                            boolean noticeChanged = composer.changed(notice);
                            Object onClick = composer.rememberedValue();
                            if (noticeChanged || onClick == empty) {
                                onClick = new MessageCallback(notice, selected, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            NoticeRow.render(notice, (ComposeBlock) onClick, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeBlock onClick = (ComposeBlock) first;
                    ComposableFunction content = (ComposableFunction) second;
                    ComposeContext composer = (ComposeContext) o;
                    // Account content built from the click callback and inner content function.
                    AccountScreen.content(onClick, content, composer, ComposeUtils.changedFlags(7));
                    return unit;
                }
            case 15:
                {
                    ListBlock listBlock = (ListBlock) first;
                    LayoutModifier rowModifier = (LayoutModifier) second;
                    ComposeContext composer = (ComposeContext) o;
                    // One row of the list block with the given modifier.
                    ObjectsUtil.renderRow(listBlock, rowModifier, composer, ComposeUtils.changedFlags(57));
                    return unit;
                }
            case 16:
                {
                    ComposableLambdaCache cache = (ComposableLambdaCache) first;
                    ItemKeyHolder keyHolder = (ItemKeyHolder) second;
                    Object key = keyHolder.key;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LazyItemsInfo itemsInfo = (LazyItemsInfo) cache.slotTableProvider.invoke();
                        int itemIndex = keyHolder.index;
                        // The cached index is trusted only if it is in range and still holds this
                        // key; otherwise the key is looked up and the holder updated when found.
                        // An item moved from 3 to 5 fails keyAt(3) and gets 5, while a key no
                        // longer present yields -1 and an empty group.
                        if (itemIndex >= itemsInfo.itemCount() || !itemsInfo.keyAt(itemIndex).equals(key)) {
                            itemIndex = itemsInfo.keyIndexMap.indexOf(key);
                            if (itemIndex != -1) {
                                keyHolder.index = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            DelayRunner.renderItem(itemsInfo, cache.holder, itemIndex, key, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endReplaceableGroup(false);
                        // The dispose callback is remembered per key holder and passed with the
                        // key to ScopeFactory.provide.
                        boolean holderChanged = composer.changed(keyHolder);
                        Object onDispose = composer.rememberedValue();
                        if (holderChanged || onDispose == empty) {
                            onDispose = new InboxAction(keyHolder, (byte) 13);
                            composer.updateRememberedValue(onDispose);
                        }
                        ScopeFactory.provide(key, (ValueCallback) onDispose, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return measureLazyList(o, o1);
            case 18:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    SaveableStateWrapper wrapper = (SaveableStateWrapper) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // Renders through the saveable state wrapper only when the group is not
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        renderer.render(wrapper, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ValueHolder offline = (MutableValue) first;
                    ValueHolder account = (ValueHolder) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // Shows an alert whose title depends on the offline flag and whose message
                    // embeds the account's provider name.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : actionIndex != 0)) {
                        DialogComposables.alert((ResourceState) IconRegistry.statusIcon.getValue(),
                                ((Boolean) offline.getValue()).booleanValue() ? "Sin conexi\u00f3n" : "Cargando\u2026",
                                BoxFactory.message("El manual se descarga de ", ((AccountState) account.getValue()).providerName(),
                                        " Cloud la primera vez."),
                                null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    IntHolder selectedTab = (IntHolder) first;
                    ValueHolder alerts = (ValueHolder) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Two segments bound to tab index 0 and 1; their select callbacks are
                        // created only when nothing is remembered, since each captures only
                        // selectedTab and a fixed index.
                        boolean firstSelected = selectedTab.get() == 0;
                        Object selectFirst = composer.rememberedValue();
                        if (selectFirst == empty) {
                            selectFirst = new ProgressCallback(selectedTab, (byte) 0);
                            composer.updateRememberedValue(selectFirst);
                        }
                        ToggleButtons.segment(firstSelected, (ComposeBlock) selectFirst, null, false,
                                DialogComposables.composableLambda(1651033972, new AlertsContent(alerts, (byte) 2), composer),
                                0L, 0L, composer, 24624);
                        boolean secondSelected = selectedTab.get() == 1;
                        Object selectSecond = composer.rememberedValue();
                        if (selectSecond == empty) {
                            selectSecond = new ProgressCallback(selectedTab, (byte) 1);
                            composer.updateRememberedValue(selectSecond);
                        }
                        ToggleButtons.segment(secondSelected, (ComposeBlock) selectSecond, null, false, TabLabels.secondLabel,
                                0L, 0L, composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RulesState rulesState = (RulesState) first;
                    ComposeBlock onClick = (ComposeBlock) second;
                    ComposeContext composer = (ComposeContext) o;
                    RulesScreen.Content(rulesState, onClick, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 22:
                {
                    ComposeBlock onSave = (ComposeBlock) first;
                    MutableValue urlState = (MutableValue) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Saving is enabled only for a URL starting with http and longer than 10
                        // characters: a 10-character string starting with http stays disabled,
                        // while 11 characters enables it.
                        boolean enabled = TextUtil.startsWith(((UrlState) urlState.getValue()).url, "http", false)
                                && ((UrlState) urlState.getValue()).url.length() > 10;
                        // The click callback is remembered until the onSave instance changes and
                        // captures both onSave and urlState.
                        boolean callbackChanged = composer.changedInstance(onSave);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new LinkCallback(onSave, urlState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((ComposeBlock) onClick, null, enabled, null, null, null,
                                LayoutUtils.linkButtonContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UrlState url = (UrlState) first;
                    ComposeBlock onClick = (ComposeBlock) second;
                    ComposeContext composer = (ComposeContext) o;
                    ComposeUtils.urlRow(url, onClick, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 24:
                {
                    License license = (License) first;
                    ValueHolder account = (ValueHolder) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer row node holding a profile badge, an inner weighted column, a
                        // status label and a trailing button; the first endReplaceableGroup(true)
                        // closes the inner column and the second the row, so the nodes must close
                        // in that order.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(DestinationsScreen.ROW_START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionId);
                        LocalsMap locals = composer.saveState();
                        LayoutModifier rowModifier = ModifierFactory.buildModifier(composer, modifier);
                        NodeFactory factory = SlotKeys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        SlotKey layoutKey = SlotKeys.LAYOUT;
                        NodeUpdater.setSlot(composer, layoutKey, rowPolicy);
                        SlotKey stateKey = SlotKeys.STATE;
                        NodeUpdater.setSlot(composer, stateKey, locals);
                        Integer hash = hashCode;
                        SlotKey idKey = SlotKeys.ID;
                        NodeUpdater.setIntSlot(composer, hash, idKey);
                        FlagSlotKey flagKey = SlotKeys.FLAG;
                        NodeUpdater.setFlagSlot(composer, flagKey);
                        SlotKey modifierKey = SlotKeys.MODIFIER;
                        NodeUpdater.setSlot(composer, modifierKey, rowModifier);
                        ResourceState profileIcon = (ResourceState) IconRegistry.profileIcon.getValue();
                        long accent = ThemeTokens.accent;
                        DialogComposables.iconBadge(profileIcon, accent, ColorUtil.withAlpha(0.13F, accent), 46.0F, composer, 3072);
                        BorderStyle weight = BoxFactory.border(modifier, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(DestinationsScreen.ROW_ARRANGEMENT,
                                Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositionId);
                        LocalsMap columnLocals = composer.saveState();
                        LayoutModifier columnModifier = ModifierFactory.buildModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.setSlot(composer, layoutKey, columnPolicy);
                        NodeUpdater.setSlot(composer, stateKey, columnLocals);
                        BoxFactory.setIdentity(columnHash, composer, idKey, composer, flagKey);
                        NodeUpdater.setSlot(composer, modifierKey, columnModifier);
                        String displayName = ((AccountState) account.getValue()).displayName();
                        // A blank display name falls back to a fixed default title.
                        String title = StringUtils.isBlank(displayName) ? "Mi cuenta" : displayName;
                        LocalKey typography = AppLocals.TYPOGRAPHY;
                        TextFieldImpl.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((AppTypography) composer.consume(typography)).titleMedium, composer, 0, 24960, 110590);
                        JSONObject profile = ((AccountState) account.getValue()).profile;
                        String email;
                        if (profile != null) {
                            email = profile.optString("email");
                        } else {
                            email = null;
                        }
                        // The subtitle joins email and device name with a separator; a missing
                        // email becomes an empty string, so the subtitle then starts with the
                        // separator.
                        String subtitle = ListUtils.joinToString(ArrayUtil.toList(new String[]{email == null ? "" : email,
                                ((AccountState) account.getValue()).deviceName()}), " \u00b7 ", null, null, null, 62);
                        TextStyling subtitleStyle = ((AppTypography) composer.consume(typography)).bodySmall;
                        LocalKey colors = ThemeResolver.COLORS;
                        TextFieldImpl.Text(subtitle, null, ((ThemeHolder) composer.consume(colors)).secondaryText, 0L, null, 0L,
                                null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                        composer.endReplaceableGroup(true);
                        // Both the label text and its color follow license.ok, with a null license
                        // treated as inactive.
                        String status = license != null && license.ok ? "Licencia activa" : "Licencia inactiva";
                        DialogComposables.label(0, 12, license != null && license.ok ? ThemeTokens.success : ThemeTokens.error,
                                composer, null, null, status);
                        ResourceState trailingIcon = (ResourceState) IconRegistry.trailingIcon.getValue();
                        ComposableButtons.actionButton(48, 4, ((ThemeHolder) composer.consume(colors)).secondaryText, composer,
                                trailingIcon, null, null);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    DevicePrefs prefs = (DevicePrefs) first;
                    MutableValue selectedMinutes = (MutableValue) second;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(DestinationsScreen.ROW_START, Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        LocalsMap locals = composer.saveState();
                        EmptyModifier chipModifier = EmptyModifier.INSTANCE;
                        LayoutModifier rowModifier = ModifierFactory.buildModifier(composer, chipModifier);
                        NodeFactory factory = SlotKeys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.setSlot(composer, SlotKeys.LAYOUT, rowPolicy);
                        NodeUpdater.setSlot(composer, SlotKeys.STATE, locals);
                        NodeUpdater.setIntSlot(composer, hashCode, SlotKeys.ID);
                        NodeUpdater.setFlagSlot(composer, SlotKeys.FLAG);
                        NodeUpdater.setSlot(composer, SlotKeys.MODIFIER, rowModifier);
                        composer.startReplaceableGroup(1433502473);
                        // One chip per option 5, 10 and 15; a chip is selected when its value
                        // equals selectedMinutes.
                        Iterator iterator = ModifierFactory.listOf(new Integer[]{5, 10, 15}).iterator();
                        while (iterator.hasNext()) {
                            int option = ((Number) iterator.next()).intValue();
                            boolean selected = ((Number) selectedMinutes.getValue()).intValue() == option;
                            // The non-short-circuit | makes both change checks run every time, so
                            // the composer consults the same remembered slots in every
                            // composition; the callback is rebuilt when either the option or prefs
                            // changed.
                            boolean optionChanged = composer.changedInt(option) | composer.changed(prefs);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new ItemCallback(option, prefs, selectedMinutes, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.filterChip(selected, (ComposeBlock) onClick,
                                    DialogComposables.composableLambda(-1949408164, new LambdaCallback(option, (byte) 2), composer),
                                    LayoutUtils.padding(chipModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null,
                                    composer, 3456, 4080);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    LayoutModifier cardModifier = (LayoutModifier) first;
                    ContentRenderer renderer = (ContentRenderer) second;
                    ComposeContext composer = (ComposeContext) o;
                    SectionCard.render(cardModifier, renderer, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 27:
                {
                    EmptySlot slot = (EmptySlot) first;
                    Drawable drawable = (Drawable) second;
                    ComposeContext composer = (ComposeContext) o;
                    slot.drawImage(drawable, composer, ComposeUtils.changedFlags(49));
                    return unit;
                }
            case 28:
                {
                    BindingInfo manager = (BindingInfo) first;
                    TaskScope scope = (TaskScope) second;
                    SelectionScope menuScope = (SelectionScope) o;
                    Context context = (Context) o1;
                    boolean editable = manager.isEditable();
                    SelectionState textValue = manager.currentText();
                    String text;
                    if (textValue != null) {
                        text = textValue.text;
                    } else {
                        text = null;
                    }
                    SelectionRange selection = manager.selection;
                    SelectionRange range;
                    if (selection != null) {
                        // Both ends of the packed selection, start in the high 32 bits and end in
                        // the low 32, are mapped through offsetMapping and packed again into a new
                        // range.
                        long packed = selection.packed;
                        OffsetMapper mapper = manager.offsetMapping;
                        long mapped = CryptoUtils.packRange(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    } else {
                        range = null;
                    }
                    ClassifierSource classifier = manager.classifier;
                    PlacementBlock addDefaultItems = new PlacementBlock(manager, scope, context, (byte) 19);
                    LocalKey classifierLocal = TextToolbarLocals.CLASSIFIER;
                    // The platform classifier path needs API 28 or higher, text, a selection and a
                    // classifier of type SelectionRequestSource; otherwise only default items are
                    // added, plus text items when text and selection exist.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null
                            && classifier instanceof SelectionRequestSource) {
                        SelectionRequestSource platformClassifier = (SelectionRequestSource) classifier;
                        long selectionRange = range.packed;
                        Object classifierContext = platformClassifier.classifierContext;
                        ClassificationRequest request = platformClassifier.request;
                        TextClassification classification;
                        // A pending request takes the last classification result only if its range
                        // and text match the current selection, then completes the request with
                        // null; a request that is not pending yields no classification.
                        if (!request.isPending()) {
                            classification = null;
                        } else {
                            ClassificationResult value = (ClassificationResult) platformClassifier.lastResult.getValue();
                            classification = value != null && SelectionRange.rangeEquals(selectionRange, value.range)
                                    && ItemComparator.areEqual(text, value.text) ? value.classification : null;
                            request.complete(null);
                        }
                        // Without a classification only the default items precede the text items.
                        if (classification == null) {
                            addDefaultItems.invoke(menuScope);
                        } else {
                            // The first action, or a single item built from an icon or label plus
                            // an intent or click listener, goes before the default items; actions
                            // from index 1 follow them, and every action is passed to checkAction.
                            if (!classification.getActions().isEmpty()) {
                                TextContextMenuItem item = new TextContextMenuItem(classifierContext, classification, 0);
                                menuScope.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                TextContextMenuItem item = new TextContextMenuItem(classifierContext, classification, -1);
                                menuScope.items.add(item);
                            }
                            addDefaultItems.invoke(menuScope);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (; actionIndex < size; actionIndex++) {
                                LogUtils.checkAction(actions.get(actionIndex));
                                if (actionIndex > 0) {
                                    TextContextMenuItem item = new TextContextMenuItem(classifierContext, classification, actionIndex);
                                    menuScope.items.add(item);
                                }
                            }
                        }
                        // Text-based items come last in this path, using the same mapped range.
                        CryptoUtils.addTextItems(menuScope, context, editable, text, range.packed);
                    } else {
                        addDefaultItems.invoke(menuScope);
                        if (text != null && range != null) {
                            CryptoUtils.addTextItems(menuScope, context, editable, text, range.packed);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any kind without its own case provides the text style to the content
                    // function.
                    TextStyling style = (TextStyling) first;
                    ComposableFunction content = (ComposableFunction) second;
                    ComposeContext composer = (ComposeContext) o;
                    TextFieldImpl.provideStyle(style, content, composer, ComposeUtils.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, with kind taken last.
     */
    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
