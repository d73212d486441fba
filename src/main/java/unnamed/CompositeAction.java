/*
 * Packs many small UI callbacks into one class. Each instance holds three untyped slots and a tag,
 * and invoke casts the slots according to the tag. Depending on the tag, invoke updates state
 * holders, saves preferences, opens links, launches coroutines or computes layout data. A
 * constructor that names its own tag fixes both the tag and the slot layout. Any other constructor
 * relies on the caller to pass slot objects whose types match the case its tag selects. An unknown
 * tag falls to the default case, which handles a scan destination option.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.yacode.MainActivity;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class CompositeAction implements ComposeBlock {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeAction(String scanMode, DevicePrefs devicePrefs, MutableState scanModePrefs) {
        tag = 15;
        second = scanMode;
        first = devicePrefs;
        third = scanModePrefs;
    }

    /**
     * The parameter order differs from the field names: the third argument is stored in second and
     * the second argument in third.
     */
    public CompositeAction(Object first, MutableState third,
                           MutableState second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public CompositeAction(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The path argument is not stored; only the composer, parent context and slot table are kept
     * for tag 4.
     */
    public CompositeAction(Composer composer,
                           final CompositionContext parentContext,
                           final SlotTable table,
                           PathMarker path) {
        tag = 4;
        first = composer;
        second = parentContext;
        third = table;
    }

    /**
     * Most cases return the unit singleton. Case 14 returns the group list, case 13 returns TRUE,
     * case 10 returns the prefetch result, and case 3 returns bounds or null.
     */
    @Override
    public Object invoke() {
        UnitSingleton unit = UnitSingleton.instance;
        Object
                first = this.first,
                second = this.second,
                third = this.third;
        switch (tag) {
            // Updates the in-memory state first, then saves the same mode under "scan_mode" with
            // an asynchronous apply.
            case 15:
                ((MutableState) third).setValue((String) second);
                ((DevicePrefs) first).prefs.edit().putString("scan_mode", (String) second).apply();
                return unit;
            case 14: {
                Anchor anchor = (Anchor) first;
                SlotReader slots = (SlotReader) second;
                ChildScopeMap scopeToChild = (ChildScopeMap) third;
                // Moves the reader forward from the current group to the anchor's group before
                // collecting values there.
                if (anchor != null)
                    slots.skip(slots.anchorIndex(anchor) - slots.currentGroup);
                List itemInfos = NotificationUtils.collectGroupValues(slots, null, slots.currentGroup, null);
                GroupInfo lastInfo = (GroupInfo) CollectionUtils.lastOrNull(itemInfos);
                Integer lastGroup = lastInfo != null ? lastInfo.group : null;
                // Looks up the children recorded under the last collected group, which may be null
                // when no values were collected.
                List uncachedItems = scopeToChild.childrenOf(lastGroup);
                if (lastGroup != null && !uncachedItems.isEmpty()) {
                    GroupInfo head = (GroupInfo) CollectionUtils.first(uncachedItems);
                    List rest = CollectionUtils.tail(uncachedItems);
                    // The first uncached entry is re-keyed to the last collected group.
                    GroupInfo extra = new GroupInfo(head.slot, null, lastGroup);
                    uncachedItems = CollectionUtils.concat(ChannelFactory.singletonList(extra), rest);
                }
                return new GroupInfoList(CollectionUtils.concat(itemInfos, uncachedItems));
            }
            case 13:
                SheetState dropDownState = (SheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                SheetState onExpandedChange = (SheetState) third;
                // The expand coroutine launches only when the sheet's confirm check accepts the
                // Expanded value. TRUE is returned either way.
                if ((Boolean) dropDownState.anchoredState.confirmValueChange.
                        invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(coroutineScope, null, null,
                            new SheetTask(onExpandedChange, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 12: {
                Screen screen = (Screen) first;
                MutableState selectedTabIdx = (MutableState) third;
                MutableState activeReportType = (MutableState) second;
                int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
                // Selecting a screen also clears the active report type.
                selectedTabIdx.setValue(screen);
                activeReportType.setValue(null);
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                JSONObject app = (JSONObject) second;
                ValueHolder holder = (ValueHolder) third;
                String apkUrl = AccountScreen.optStringOrNull(app, "apk_url");
                // If the given app object has no apk_url, falls back to the app inside the current
                // licence state; the link may still be null.
                if (apkUrl == null) {
                    JSONObject innerApp = ((LicenseState) holder.getValue()).getApp();
                    apkUrl = innerApp != null ? AccountScreen.optStringOrNull(innerApp, "apk_url") : null;
                }
                ChannelFactory.openLink(context, apkUrl);
                return unit;
            }
            case 10: {
                ComputedState prefetchState = (ComputedState) first;
                ListState lazyListState = (ListState) second;
                PrefetchContext context = (PrefetchContext) third;
                ListItemProvider layoutInfo = (ListItemProvider) prefetchState.getValue();
                IndexRange nearestRange = (IndexRange) ((DerivedState) lazyListState.scrollPosition.nearestRange).getValue();
                IndexedBuffer info = new IndexedBuffer();
                IndexedBuffer cache = layoutInfo.intervals;
                // Builds the keys for the visible item range, clamped to the cached item count.
                // For example, with a nearest range of 5 to 20 and 10 cached items, nright becomes
                // 9, so 5 keys are stored for indices 5 to 9, at array slots 0 to 4.
                int nleft = nearestRange.first;
                if (nleft < 0) {
                    Checks.illegalState("negative nearestRange.first");
                }
                int nright = Math.min(nearestRange.last, cache.number - 1);
                // An empty range, for example when there are no cached items, yields an empty map
                // and an empty key array.
                if (nright < nleft) {
                    IntKeyMap prefetchHandleProvider = IntKeyMaps.empty;
                    info.data = prefetchHandleProvider;
                    info.items = new Object[0];
                    info.number = 0;
                } else {
                    int nsize = nright - nleft + 1;
                    info.items = new Object[nsize];
                    info.number = nleft;
                    IntKeyMap prefetchHandleProvider = new IntKeyMap(nsize);
                    ObjectVector cacheInner = (ObjectVector) cache.data;
                    if (nleft < 0 || nleft >= cache.number) {
                        Checks.indexOutOfBounds(StringBuilders.start("Index ", nleft, ", size ").append(cache.number).toString());
                    }
                    if (nright < 0 || nright >= cache.number) {
                        Checks.indexOutOfBounds(StringBuilders.start("Index ", nright, ", size ").append(cache.number).toString());
                    }
                    if (nright < nleft) {
                        Checks.illegalArgument("toIndex (" + nright + ") should be not smaller than fromIndex (" + nleft + ")");
                    }
                    // Starts at the interval that contains nleft. right2 tracks each interval's
                    // start index, so the loop ends at the first interval starting after nright.
                    int left = IntervalSearch.indexOf(nleft, cacheInner);
                    int right2 = ((Interval) cacheInner.content[left]).startIndex;
                    while (right2 <= nright) {
                        Interval interval = (Interval) cacheInner.content[left];
                        CoroutineInvoker keyFactory = (CoroutineInvoker) interval.value.key;
                        int start = interval.startIndex;
                        // Clamps this interval to the requested range. For an interval starting at
                        // 8 with size 4, and a range of 5 to 9, i runs from 8 to 9.
                        int i = Math.max(nleft, start);
                        int right = Math.min(nright, interval.size + start - 1);
                        if (i <= right) {
                            while (true) {
                                Object key;
                                // Uses the interval's key factory with the index local to the
                                // interval. When there is no factory or it returns null, a default
                                // key built from the global index is used instead.
                                if (keyFactory == null || (key = keyFactory.invoke(i - start)) == null) {
                                    key = new DefaultLazyKey(i);
                                }
                                prefetchHandleProvider.put(i, key);
                                ((Object[]) info.items)[i - info.number] = key;
                                if (i == right) {
                                    break;
                                }
                                i++;
                            }
                        }
                        right2 += interval.size;
                        left++;
                    }
                    info.data = prefetchHandleProvider;
                }
                return new PrefetchResult(lazyListState, layoutInfo, context, info);
            }
            case 9: {
                DeviceAddress selectedDevice = (DeviceAddress) first;
                DevicePrefs prefs = (DevicePrefs) second;
                MutableState selMac = (MutableState) third;
                String address = selectedDevice.address;
                selMac.setValue(address);
                prefs.prefs.edit().putString("printer_address", address).apply();
                prefs.prefs.edit().putString("printer_name", selectedDevice.name).apply();
                return unit;
            }
            case 8: {
                Double amount = (Double) first;
                Function2 confirmSale = (Function2) second;
                MutableState client = (MutableState) third;
                if (amount != null) {
                    double amt = amount;
                    String name = (String) client.getValue();
                    String normalizedName = TextChecks.isBlank(name) ? "Cliente de Prueba" : name;
                    confirmSale.invoke(amt, normalizedName);
                }
                return unit;
            }
            case 7: {
                CoroutineInvoker onStart = (CoroutineInvoker) first;
                List<String> selected = (List<String>) second;
                String mode2 = ((OptionItem) third).id;
                onStart.invoke(selected.contains(mode2) ? CollectionUtils.minusElement(selected, mode2) : CollectionUtils.plusElement(selected, mode2));
                return unit;
            }
            case 6: {
                ContentInViewNode nextLayerCoordinates = (ContentInViewNode) first;
                ObjectRef outerCoords = (ObjectRef) second;
                ScrollTarget constraints = (ScrollTarget) third;
                RequestQueue hh = nextLayerCoordinates.requests;
                // Resumes queued bring-into-view requests from the newest one back. It stops at
                // the first request whose bounds are not fully visible. A request whose bounds are
                // null counts as satisfied and is resumed too.
                while (true) {
                    ObjectVector hhInner = hh.items;
                    int i = hhInner.size;
                    if (i == 0) {
                        break;
                    }
                    if (i == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    LayoutRect bl = (LayoutRect) ((RequestEntry) hhInner.content[i - 1]).bounds.invoke();
                    if (bl != null) {
                        if (!ContentInViewNode.isMaxVisible(nextLayerCoordinates, bl, 0L, 0L, 3)) {
                            break;
                        }
                    }
                    ObjectVector hh2 = hh.items;
                    ((RequestEntry) hh2.removeAt(hh2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (nextLayerCoordinates.trackingFocusedChild) {
                    LayoutRect bl = (LayoutRect) nextLayerCoordinates.focusedBounds.invoke();
                    if (bl != null
                            && ContentInViewNode.isMaxVisible(nextLayerCoordinates, bl, 0L, 0L, 3))
                        nextLayerCoordinates.trackingFocusedChild = false;
                }
                // The destination is computed after the queue has been trimmed, so requests that
                // are already satisfied do not affect it.
                outerCoords.element = nextLayerCoordinates.computeDestination(constraints, 0L);
                return unit;
            }
            case 5: {
                DeviceEntry dev = (DeviceEntry) first;
                MutableState loading = (MutableState) third;
                MutableState navigateToDeviceDetailCache = (MutableState) second;
                File dir = LocalStore.dir;
                // Starts the connection update for the device with a setter bound to the loading
                // state, then clears the pending navigation target.
                LocalStore.updateConnection(dev.id, new StateSetter(loading, (byte) 16));
                navigateToDeviceDetailCache.setValue(null);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                CompositionContext parentContext = (CompositionContext) second;
                SlotTable table = (SlotTable) third;
                Bitmap bitmap = composer.holder;
                CompositionContext previousContext = bitmap.context;
                // Each changed composer field is saved before it is set and restored in nested
                // finally blocks, innermost first, so state is put back even when an exception is
                // thrown.
                try {
                    bitmap.context = parentContext;
                    SlotTable previousSlotTable = composer.insertTable;
                    int[] previousInvalids = composer.invalidations;
                    ProviderMap previousProviderUpdates = composer.providerUpdates;
                    composer.invalidations = null;
                    composer.providerUpdates = null;
                    try {
                        composer.insertTable = table;
                        boolean previousCanceled = bitmap.canceled;
                        try {
                            bitmap.canceled = false;
                            composer.insertMovableContent(null, null);
                            throw new NullPointerException();
                        } finally {
                            bitmap.canceled = previousCanceled;
                        }
                    } finally {
                        composer.insertTable = previousSlotTable;
                        composer.invalidations = previousInvalids;
                        composer.providerUpdates = previousProviderUpdates;
                    }
                } finally {
                    bitmap.context = previousContext;
                }
            }
            case 3: {
                DeferredResultNode hh = (DeferredResultNode) first;
                ChildCoordinates dlProp = (ChildCoordinates) second;
                BoundsSupplier lvProp = (BoundsSupplier) third;
                LayoutRect lookupTransformedBounds =
                        DeferredResultNode.lookupTransformed(hh, dlProp, lvProp);
                // No transformed bounds means nothing to bring into view, so null is returned.
                if (lookupTransformedBounds == null) {
                    return null;
                }
                ContentInViewNode coord2 = hh.provider;
                // A zero viewport size means the parent has not been placed yet, which is reported
                // as an illegal state.
                if (OffsetValue.isEqual(coord2.viewportSize, 0L)) {
                    Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the two packed float coordinates.
                return lookupTransformedBounds.translate(coord2.relocationOffset(lookupTransformedBounds,
                        coord2.viewportSize, 0L) ^ 0x8000000080000000L);
            }
            case 2: {
                ResourceReleaser isActive = (ResourceReleaser) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState state = (MutableState) third;
                // Cleanup is launched and the state is set to false only while the releaser is
                // still active, so calling this again after that does nothing.
                if (isActive.isActive()) {
                    BuildersKt.launch(scope, null, null, new ResourceTask(isActive, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                SlotEntry content = (SlotEntry) first;
                SlotSegment segment = (SlotSegment) second;
                CounterHolder recordProp = (CounterHolder) third;
                content.release();
                AtomicInteger committedSizeProp = segment.counter;
                while (true) {
                    int committedSize = committedSizeProp.get(),
                            size = recordProp.index;
                    // Reads the 4-bit field at bits 27 to 30 of the counter. For example,
                    // 0x18000005 gives 3. If that field equals the record's index, the counter
                    // drops by one, to 0x18000004. The compare-and-set loop retries whenever
                    // another thread changes the counter in between.
                    int segmentSize = (committedSize >>> 32 - 5) & (1 << 4) - 1;
                    if (committedSizeProp.compareAndSet(committedSize, segmentSize == size ?
                            committedSize - 1 : committedSize)) {
                        break;
                    }
                }
                return unit;
            }
            case 0: {
                Context context = (Context) first;
                String phone = (String) second;
                ValueHolder holder = (MutableState) third;
                // No plan is the standard one, as the licence card shows it.
                String plan = ((LicenseState) holder.getValue()).planName();
                if (plan == null) {
                    plan = "Est\u00e1ndar";
                }
                JSONObject profile = ((LicenseState) holder.getValue()).user;
                String email = null;
                if (profile != null) {
                    email = profile.optString("email");
                }
                // optString returns a non-null string, so email is null here only when there is no
                // user profile.
                if (email == null) {
                    email = "";
                }
                // The message names the plan and the email. The whole text is URL-encoded before
                // it is appended as the query to a messaging link for the given phone number.
                Uri uri = Uri.parse("https://wa.me/" + phone + "?text="
                        + Uri.encode("Hola, quiero renovar mi plan de " + plan + " (" + email + ")"));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return unit;
            }
            // Any tag without its own case stores the option's id both in state and under
            // "scan_dest".
            default: {
                OptionItem mode3 = (OptionItem) first;
                DevicePrefs prefs = (DevicePrefs) second;
                MutableState scanModePrefs = (MutableState) third;
                scanModePrefs.setValue(mode3.id);
                prefs.prefs.edit().putString("scan_dest", mode3.id).apply();
                return unit;
            }
        }
    }
}
