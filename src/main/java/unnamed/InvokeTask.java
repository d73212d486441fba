/*
 * A parameterless task whose kind byte picks one of 29 numbered actions, or a default one, over
 * two stored objects, first and second. Each branch casts these to the types it expects. The
 * actions include setting held state, measuring text, rebuilding a builder through callbacks,
 * searching a composer's slot table, removing a saved connection, posting work to dispatchers,
 * launching coroutines, opening URLs read from JSON, starting a barcode scan and sending a text
 * classification's intent. Any throwable leaves invoke without wrapping.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class InvokeTask implements Producer {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 18, which opens the JSON's url field with this context.
     */
    public InvokeTask(Context context, JSONObject json) {
        this.kind = 18;
        this.first = context;
        this.second = json;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject json = (JSONObject) this.second;
                    ((MutableHolder) this.first).setValue(json);
                    return UnitValue.instance;
                }
                case 1: {
                    ((ValueRef) this.second).value = ((Producer) this.first).invoke();
                    return UnitValue.instance;
                }
                case 2: {
                    ((Sender) this.second).send(this.first);
                    return UnitValue.instance;
                }
                case 3: {
                    TextLayoutHolder textMeasurer = (TextLayoutHolder) this.second;
                    TextLayoutOwner owner = (TextLayoutOwner) this.first;
                    // Measures the owner's current text in its layout direction, passes the owner
                    // itself as the third argument, and caches the result on the holder.
                    textMeasurer.layoutResult = textMeasurer.layoutMeasurer.measure(owner.textSource.current(),
                            owner.getLayoutDirection(), owner);
                    return UnitValue.instance;
                }
                case 4: {
                    EditorValue value = (EditorValue) this.second;
                    MutableHolder mutableState = (MutableHolder) this.first;
                    // Writes the new editor value only when its selection or composition differs
                    // from the held one, so a value that differs only in other fields is not
                    // stored.
                    if (!RangeUtils.equal(value.selection, ((EditorValue) mutableState.getValue()).selection) || !ItemComparator.equal(value.composition, ((EditorValue) mutableState.getValue()).composition)) {
                        mutableState.setValue(value);
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    BuilderHolder holder = (BuilderHolder) this.second;
                    BuilderValue result = (BuilderValue) this.first;
                    // A null holder makes the task return first unchanged.
                    if (holder != null) {
                        CallbackList callbacks = holder.callbacks;
                        boolean empty = callbacks.isEmpty();
                        BuilderValue builder = holder.builder;
                        // Each callback runs in list order on one scope that wraps the builder,
                        // and afterwards the scope's builder becomes the current builder.
                        if (!empty) {
                            BuilderScope scope = new BuilderScope(builder);
                            int size = callbacks.size();
                            for (int i = 0; i < size; i++) {
                                ((Callback) callbacks.get(i)).invoke(scope);
                            }
                            builder = scope.builder;
                        }
                        // The holder keeps the rebuilt builder; only when that builder is null
                        // does first remain the result.
                        holder.builder = builder;
                        if (builder != null) {
                            result = builder;
                        }
                    }
                    return result;
                }
                case 6: {
                    TaskScope scope = (TaskScope) this.second;
                    FlowSource source = (FlowSource) this.first;
                    Launcher.launch(scope, null, null, new ProcessCoroutine(source, null, (byte) 0), 3);
                    // Returns TRUE right after starting the coroutine, without waiting for it.
                    return Boolean.TRUE;
                }
                case 7: {
                    SlotOwner slotOwner = (SlotOwner) this.second;
                    Object target = this.first;
                    UiComposer composer = slotOwner.composer;
                    SlotStore table = composer.slotTable;
                    SlotCursor slots = table.openReader();
                    SearchResult found = null;
                    // Finds the first group node or slot that holds the target, directly or wrapped.
                    try {
                        int next;
                        groupLoop:
                        for (int group = 0; group < table.groupsSize; group = next) {
                            nodeCheck: {
                                // Matching uses identity: a node that is target, or a ValueWrapper
                                // whose wrapped value is target, ends the search at this group
                                // with no slot index.
                                if (slots.isNode(group)) {
                                    Object node = slots.nodeAt(group);
                                    if (node != target) {
                                        ValueWrapper wrapper;
                                        if (node instanceof ValueWrapper) {
                                            wrapper = (ValueWrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.wrapped : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    found = new SearchResult(group, null);
                                    break;
                                }
                            }
                            int[] groups = slots.groups;
                            int iDataIndex = GroupSlots.dataIndex(groups, group);
                            next = group + 1;
                            // The slot count of this group is the next group's data start (read
                            // from groups at next*5+4), or slotsSize for the last group, minus
                            // this group's data start. Example: starts 10 and 14 give 4 slots.
                            int iDataEnd = (next < slots.groupCount ? groups[next * 5 + 4] : slots.slotsSize) - iDataIndex;
                            int i3 = 0;
                            while (i3 < iDataEnd) {
                                Object slotValue = slots.slotAt(group, i3);
                                if (slotValue != target) {
                                    ValueWrapper wrapper;
                                    if (slotValue instanceof ValueWrapper) {
                                        wrapper = (ValueWrapper) slotValue;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != target) {
                                        i3++;
                                        continue;
                                    }
                                }
                                // A matching slot records the group and the slot offset, then
                                // leaves both loops.
                                found = new SearchResult(group, i3);
                                break groupLoop;
                            }
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        slots.close();
                    }
                    List list;
                    if (found != null) {
                        int index = found.index;
                        Integer slot = found.slot;
                        // A fresh reader is needed because the search reader is already closed; it
                        // is also closed in finally.
                        SlotCursor reader = table.openReader();
                        ArrayList listCollectSlotValues;
                        try {
                            listCollectSlotValues = NotificationUtils.collectSlotValues(reader, index, slot);
                        } finally {
                            reader.close();
                        }
                        // Appends the composer's saved values to the values collected from the
                        // match; when nothing matches, the empty list is returned instead.
                        list = CollectionJoiner.join(listCollectSlotValues, composer.getSavedValues());
                    } else {
                        list = DefaultOptions.EMPTY;
                    }
                    return new SlotResult(list);
                }
                case 8: {
                    DeviceEntry xVar = (DeviceEntry) this.second;
                    MutableHolder hVar = (MutableHolder) this.first;
                    File dir = StateScope.dir;
                    String str = xVar.id;
                    // Filtering out every entry with this id, updating the state and saving all
                    // happen under StateScope.lock, so other holders of the lock see them as one
                    // step. Duplicate ids are all removed.
                    synchronized (StateScope.lock) {
                        Iterable iterable = (Iterable) StateScope.connections.getValue();
                        ArrayList list2 = new ArrayList<>();
                        for (Object obj2 : iterable) {
                            if (!((DeviceEntry) obj2).id.equals(str)) {
                                list2.add(obj2);
                            }
                        }
                        StateCell connections = StateScope.connections;
                        connections.getClass();
                        connections.updateState(null, list2);
                        StateScope.saveConnections(list2);
                    }
                    // Logging and clearing the held value run after the lock is released.
                    StateScope.appendLog("Conexión quitada: ".concat(xVar.label()), "info");
                    hVar.setValue(null);
                    return UnitValue.instance;
                }
                case 9: {
                    ((Callback) this.second).invoke(((PointerEventState) this.first).value);
                    return UnitValue.instance;
                }
                case 10: {
                    // Maps the mark produced by first through the mapper, packs it into a long and
                    // returns it boxed in a TimeValue.
                    long packed = ValueConverter.pack(((PositionMapper) this.second).map((InputMark) ((Producer) this.first).invoke()));
                    return new TimeValue(packed);
                }
                case 11: {
                    ProtoTask f2 = (ProtoTask) this.second;
                    EventBox box = (EventBox) this.first;
                    f2.onEvent.invoke(box);
                    return UnitValue.instance;
                }
                case 12: {
                    Producer onDone = (Producer) this.second;
                    Target target = (Target) this.first;
                    // Posts to the main dispatcher and then calls onDone at once, without waiting
                    // for the posted task to run.
                    DispatcherImpl.main.post(new PostTask(target, (byte) 1));
                    onDone.invoke();
                    return UnitValue.instance;
                }
                case 13: {
                    TextItem item = (TextItem) this.second;
                    ((MutableHolder) this.first).setValue(item.text);
                    return UnitValue.instance;
                }
                case 14: {
                    ((ValueRef) this.second).value = Launcher.await((SuspendBlock) this.first, Options.DEFAULT);
                    return UnitValue.instance;
                }
                case 15: {
                    ImageSource imageProvider = (ImageSource) this.second;
                    ((MutableHolder) this.first).setValue(imageProvider);
                    return UnitValue.instance;
                }
                case 16: {
                    SaveableStateProvider bVar = (SaveableStateProvider) this.second;
                    StateOwner owner = (StateOwner) this.first;
                    return new SaveableStateWrapper(bVar, EmptyMaps.EMPTY, owner);
                }
                case 17: {
                    TaskScope scope = (TaskScope) this.second;
                    Context rootContext = (Context) this.first;
                    Launcher.launch(scope, null, null, new ContextLauncher(rootContext, null, (byte) 2), 3);
                    return UnitValue.instance;
                }
                case 18: {
                    // JSONObject.optString does not throw when url is missing.
                    LinkUtils.openUrl((Context) this.first, ((JSONObject) this.second).optString("url"));
                    return UnitValue.instance;
                }
                case 19: {
                    Context context2 = (Context) this.second;
                    JSONObject brand = ((LicenseState) ((ValueHolder) this.first).getValue()).getBrand();
                    // A missing brand sends null as the URL.
                    LinkUtils.openUrl(context2, brand != null ? AccountScreen.getString(brand, "versions_url") : null);
                    return UnitValue.instance;
                }
                case 20: {
                    BottomSheetModel sheetState = (BottomSheetModel) this.second;
                    TaskScope scope = (TaskScope) this.first;
                    // ExpandEffect launches only if the drag state's confirmChange accepts
                    // PartiallyExpanded; TRUE is returned either way.
                    if ((Boolean) sheetState.dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                        Launcher.launch(scope, null, null, new ExpandEffect(sheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 21: {
                    CountdownEvent countdownEvent = (CountdownEvent) this.second;
                    CountdownListener onCountdownCancelled = (CountdownListener) this.first;
                    // The listener runs only when the counter has reached 0.
                    if (((Counter) countdownEvent.counter).get() == 0) {
                        onCountdownCancelled.invoke();
                    }
                    return UnitValue.instance;
                }
                case 22: {
                    ElementSet set = (ElementSet) this.second;
                    ElementConsumer elementConsumer = (ElementConsumer) this.first;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // length is the index of the last metadata word scanned. A single-word
                    // metadata array gives -1, so nothing is visited.
                    int length = metadata.length - 2;
                    // Walks the control bytes eight at a time and visits every occupied slot.
                    if (length >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j = metadata[i7];
                            // A word is skipped only when every byte has its high bit set and its
                            // low bit clear. Such bytes fail the occupancy test below, so the word
                            // holds no occupied slot.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before the last. On the last word (i7 ==
                                // length), ~0 >>> 31 is 1, so only 7 bytes are read, and then the
                                // loop stops.
                                int i8 = 8 - (~(i7 - length) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    // A byte below 128 marks an occupied slot, and its element
                                    // index is word*8 + byte. Example: word 2, byte 3 is
                                    // elements[19].
                                    if ((0xffL & j) < 128L) {
                                        elementConsumer.accept(elements[(i7 << 3) + i9]);
                                    }
                                    j >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length) {
                                break;
                            }
                            i7++;
                        }
                    }
                    return UnitValue.instance;
                }
                case 23: {
                    Producer onDone = (Producer) this.second;
                    ActionTarget target = (ActionTarget) this.first;
                    // Posts to the io dispatcher and then calls onDone at once, without waiting.
                    DispatcherImpl.io.post(new ActionTask(target, (byte) 1));
                    onDone.invoke();
                    return UnitValue.instance;
                }
                case 24: {
                    Producer onDone = (Producer) this.second;
                    Listener listener = (Listener) this.first;
                    // Posts to the background dispatcher and then calls onDone at once, without
                    // waiting.
                    DispatcherImpl.background.post(new ListenerTask(listener, (byte) 0));
                    onDone.invoke();
                    return UnitValue.instance;
                }
                case 25: {
                    ScanLauncher config = (ScanLauncher) this.second;
                    ValueHolder pending2 = (MutableHolder) this.first;
                    ScanConfig options = new ScanConfig();
                    // The prompt is the label that MODE_LABELS gives for the held mode value,
                    // followed by a fixed suffix.
                    String prompt = ScanItem.MODE_LABELS.get((String) pending2.getValue()) + " · apunta al código";
                    HashMap extras = options.extras;
                    extras.put("PROMPT_MESSAGE", prompt);
                    extras.put("BEEP_ENABLED", Boolean.TRUE);
                    extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                    // The extras set above travel with the options into the scan launch.
                    config.launch(options);
                    return UnitValue.instance;
                }
                case 26: {
                    JSONObject brand2 = (JSONObject) this.second;
                    Callback onComplaintsUrl = (Callback) this.first;
                    // The callback runs only when the brand exists and has a complaints_url
                    // string.
                    if (brand2 != null) {
                        String string2 = AccountScreen.getString(brand2, "complaints_url");
                        if (string2 != null) {
                            onComplaintsUrl.invoke(string2);
                        }
                    }
                    return UnitValue.instance;
                }
                case 27: {
                    ValueHolder snapshot2 = (ValueHolder) this.second;
                    Callback onApkUrl = (Callback) this.first;
                    JSONObject app = ((LicenseState) snapshot2.getValue()).getApp();
                    // The callback runs only when the app object exists and has an apk_url string.
                    if (app != null) {
                        String string3 = AccountScreen.getString(app, "apk_url");
                        if (string3 != null) {
                            onApkUrl.invoke(string3);
                        }
                    }
                    return UnitValue.instance;
                }
                case 28: {
                    Context openTextClassification = (Context) this.second;
                    TextClassification textClassification = (TextClassification) this.first;
                    String text = textClassification.getText();
                    // The text's hash serves as the PendingIntent request code, and 0 is used when
                    // there is no text.
                    int iHashCode = text != null ? text.hashCode() : 0;
                    Intent intent = textClassification.getIntent();
                    PendingIntent pendingIntent = PendingIntent.getActivity(openTextClassification, iHashCode, intent, 201326592);
                    int sdkVersionInt = Build.VERSION.SDK_INT;
                    // Below API 34, the intent is sent without options, and a CanceledException
                    // leaves invoke unchecked. From API 34 on, it is sent with basic
                    // ActivityOptions passed through ActivityOptionsHelper.prepare, and a
                    // cancellation is only logged.
                    if (sdkVersionInt < 34) {
                        pendingIntent.send();
                    } else {
                        try {
                            ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                            pendingIntent.send(ActivityOptionsHelper.prepare(activityOptionsMakeBasic).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    return UnitValue.instance;
                }
                default: {
                    TaskScope scope2 = (TaskScope) this.second;
                    Callback block = (Callback) this.first;
                    // Any other kind, including negative bytes, launches a TimeoutContext for the
                    // callback. This launch uses CoroutineStartMode.UNDISPATCHED and a final
                    // argument of 1, while the other launches pass null and 3.
                    Launcher.launch(scope2, null, CoroutineStartMode.UNDISPATCHED, new TimeoutContext(block, null, (byte) 13), 1);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The arguments arrive as second, then first, then kind.
     */
    public InvokeTask(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged under the
        // RuntimeException return type.
        throw (T) thrown;
    }
}
