// Stand-ins for the library pieces that InvokeTask's merged kinds touch (Compose's text layout, slot
// table search, pointer input, saveable state, bottom sheet, scatter set; kotlinx's channel, launch
// and runBlocking; zxing-android-embedded's scan launcher; ActivityOptions): declarations only, as
// nothing in the app runs these kinds.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** SendChannel.trySend. */
interface Sender {
    Object send(Object element);
}

/** TextLayoutState's measurer and its owner. */
final class TextLayoutHolder {
    Object layoutResult;
    TextLayoutMeasurer layoutMeasurer;
    android.text.Layout layout;
    int topPadding;
}

interface TextLayoutMeasurer {
    Object measure(Object text, Object layoutDirection, Object density);
}

abstract class TextLayoutOwner {
    TextSource textSource;

    abstract Object getLayoutDirection();
}

interface TextSource {
    Object current();
}

/** A modifier's builder callbacks, applied in order to a scope. */
final class BuilderHolder {
    CallbackList callbacks;
    BuilderValue builder;
}

final class CallbackList extends ArrayList<Object> {
}

final class BuilderValue {
}

final class BuilderScope {
    BuilderValue builder;

    BuilderScope(BuilderValue builder) {
        this.builder = builder;
    }
}

interface FlowSource {
}

/** A suspend block that collects a flow source. */
final class ProcessCoroutine extends TaskBody {
    ProcessCoroutine(FlowSource source, kotlin.coroutines.Continuation<Object> completion, byte kind) {
    }
}

/** A suspend block of the kinds above: nothing runs it here. */
abstract class TaskBody implements Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not run here");
    }
}

/** The composer's slot table as the tooling's search reads it. */
final class SlotOwner {
    UiComposer composer;
}

final class SlotStore {
    int groupsSize;
    /** A scatter map's entries, as the dead derived-state cache reads its dependencies. */
    int count;
    Object[] keys;
    int[] kinds;
    long[] control;

    SlotCursor openReader() {
        // Always throws; Compose's SlotTable.openReader returns a reader over its groups.
        throw new UnsupportedOperationException("the one-pass composer keeps no slot table");
    }
}

abstract class SlotCursor {
    int[] groups;
    int groupCount, slotsSize;

    abstract boolean isNode(int group);

    abstract Object nodeAt(int group);

    abstract Object slotAt(int group, int index);

    abstract void close();
}

final class GroupSlots {
    static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

final class ValueWrapper {
    Object wrapped;
}

final class SearchResult {
    final int index;
    final Integer slot;

    SearchResult(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }
}

final class SlotResult {
    SlotResult(java.util.List values) {
    }
}

final class PointerEventState {
    Object value;
}

interface InputMark {
}

final class ValueConverter {
    static long pack(long value) {
        return value;
    }
}

final class TimeValue {
    TimeValue(long packed) {
    }
}

final class EventBox {
}

final class ProtoTask {
    Callback onEvent;
}

interface Target {
}

final class PostTask implements Runnable {
    PostTask(Target target, byte kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PostTask is not run here");
    }
}

interface Listener {
}

final class ListenerTask implements Runnable {
    ListenerTask(Listener listener, byte kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ListenerTask is not run here");
    }
}

/** kotlinx's Dispatchers.Main, IO and Default under the holder name tasks are posted to. */
final class DispatcherImpl {
    static final DispatcherImpl main = new DispatcherImpl(kotlinx.coroutines.Dispatchers.getMain()),
            io = new DispatcherImpl(kotlinx.coroutines.Dispatchers.getIO()), background = new DispatcherImpl(kotlinx.coroutines.Dispatchers.getDefault());
    final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    DispatcherImpl(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    void post(Runnable task) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}

/** rememberSaveableStateHolder's provider and owner. */
interface SaveableStateProvider {
}

abstract class StateOwner {
    final Object lock = new Object();
    StateSlot state;
}

final class SaveableStateWrapper {
    SaveableStateWrapper(SaveableStateProvider provider, java.util.Map restored, StateOwner owner) {
    }
}

final class EmptyMaps {
    static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}

/** A suspend block with the root context. */
final class ContextLauncher extends TaskBody {
    ContextLauncher(android.content.Context context, kotlin.coroutines.Continuation<Object> completion, byte kind) {
    }
}

/** The bottom sheet's model as its show-partially check reads it. */
final class BottomSheetModel {
    SheetDrag dragState;
}

final class SheetDrag {
    Callback confirmChange;
}

final class SheetPosition {
    static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}

final class ExpandEffect extends TaskBody {
    ExpandEffect(BottomSheetModel model, kotlin.coroutines.Continuation<Object> completion, byte kind) {
    }
}

/** A countdown whose listener runs at zero. */
final class CountdownEvent {
    Object counter;
}

final class Counter extends java.util.concurrent.atomic.AtomicInteger {
}

interface CountdownListener {
    void invoke();
}

/** A ScatterSet's elements and metadata words, and its forEach consumer. */
final class ElementSet {
    Object[] elements;
    long[] metadata;
}

interface ElementConsumer {
    void accept(Object element);
}

/** zxing-android-embedded's ScanOptions (its extras) and the launcher that starts the capture. */
final class ScanConfig {
    final HashMap extras = new HashMap();
}

interface ScanLauncher {
    void launch(ScanConfig options);
}

/** ActivityOptions prepared for a pending intent's background start. */
final class ActivityOptionsHelper {
    static android.app.ActivityOptions prepare(android.app.ActivityOptions options) {
        return options;
    }
}

/** kotlinx's CoroutineStart under this name. */
final class CoroutineStartMode {
    static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}

final class Options {
    static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

/** Compose's TextRange.equals on packed ranges. */
final class RangeUtils {
    static boolean equal(long a, long b) {
        return a == b;
    }
}
