// Stand-in for the kotlinx-coroutines and kotlin stdlib internals that R8 left among the first
// commit's files (job, channel and dispatcher machinery, atomics, function references): bare
// types and members, only so that those files compile. Nothing in the app runs them.
package unnamed;

abstract class JobBase {
}

interface SuspendContinuation extends Continuation {
}

final class ResumeToken {
}

interface Task {
}

interface DisposableHandle {
}

interface FunctionLike extends kotlin.jvm.internal.FunctionBase<Object> {
}

final class KotlinMathKt {
}

final class UnsafeHolder {
    static sun.misc.Unsafe UNSAFE, unsafe;
}

final class ReflectionHub {
    static ReflectionHub factory;
}

/** kotlin's Reflection.renderLambdaToString. */
final class FunctionRenderer {
    static String render(kotlin.jvm.internal.FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}

interface Closeable2 {
    void close();
}

final class IntFlags extends java.util.concurrent.atomic.AtomicInteger {
    IntFlags(int value) {
        super(value);
    }
}

interface FlagStateContract {
}

interface InvocationOwner {
    void launch(Object block, InvocationKey key, String tag, CompletionListener onCompleted);
}

final class InvocationKey {
}

interface CompletionListener {
}

abstract class ChannelResultState {
}

final class ChannelDefaults {
    static final ChannelDefaults instance = new ChannelDefaults();
}

interface ReceiveIterator {
}

interface ReceiveHandler {
}

/** kotlinx's BufferedChannel, as the dead producer coroutine reads it. */
class BufferedChannel {
    static long handlerOffset;

    /**
     * Every operation here returns null or false and stores nothing, so no element is ever sent or
     * received, unlike kotlinx's BufferedChannel.
     */
    Object trySend(Object element) { return null; }
    Object tryReceive() { return null; }
    Object send(Continuation continuation, Object element) { return null; }
    Object receive(Continuation continuation) { return null; }
    boolean closeOrCancel(Throwable cause, boolean cancel) { return false; }
    boolean close(Throwable cause) { return false; }
    Throwable closeCause() { return null; }

    static Object receiveCatching(BufferedChannel channel, SuspendFrame frame) {
        return null;
    }
}

final class ChannelMarker {
}

final class ChannelSymbols {
    static final ChannelMarker closedMarker = new ChannelMarker(), handlerInvokedMarker = new ChannelMarker();
}

final class ChannelCursor {
    ChannelCursor(BufferedChannel channel) {
    }
}

final class SuspendFrame {
}

interface CompletionCallback {
    void invoke(Throwable cause);
}

/** kotlinx's AbstractCoroutine and ProducerScope, as the dead producer coroutine reads them. */
abstract class CoroutineBase {
    ExpressionBuilder context;

    CoroutineBase(JobContext context, boolean active) {
    }

    void cancelInternal(java.util.concurrent.CancellationException cause) {}
    void cancelCoroutine(Throwable cause) {}
    boolean isCancelled() { return false; }
    String cancellationMessage() { return null; }
    void onCancelled(Throwable cause, boolean handled) {}
    void onCompleted(Object value) {}
}

interface ValueSource {
    void cancel(java.util.concurrent.CancellationException cause);

    ChannelCursor iterator();

    Object getValue();

    Object receiveWith(SuspendFrame frame);

    Object receiveSuspend(Continuation continuation);
}

final class JobContext {
}

final class JobCancelledException extends java.util.concurrent.CancellationException {
    /**
     * Keeps only the message: cause and job are dropped, unlike kotlinx's
     * JobCancellationException.
     */
    JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
    }
}

final class ExceptionDispatch {
    /**
     * Drops the error, where kotlinx's handleCoroutineException passes it to the context's handler
     * or the thread's uncaught-exception handler.
     */
    static void handle(Object context, Throwable error) {
    }
}

final class SemaphoreConstants {
    static int MAX_SPIN_CYCLES;
}

final class SemaphoreSegment {
    SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
    }
}

/** kotlinx's ConcurrentLinkedListNode, the base of the dead segment class. */
abstract class ConcurrentNode {
    ConcurrentNode(ConcurrentNode previous) {
    }

    Object getNext() {
        return null;
    }

    void remove() {
    }

    abstract boolean isRemoved();
}

interface SegmentMarker {
}

/** kotlinx's JobNode and ChildHandle, as the dead child handle reads them. */
abstract class JobListener {
    JobParent owner() {
        return null;
    }

    abstract boolean handlesCancellation();

    abstract void handle(Throwable cause);
}

interface ChildLink {
    boolean childCancelled(Throwable cause);

    JobParent getParent();
}

interface JobParent {
    boolean cancelFromChild(Throwable cause);
}

interface ChildJobSource {
    void parentCancelled(JobParent parent);
}

/** kotlinx's persistent map trie (the composition locals' map), as the dead map reads it. */
interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

final class TrieNode {
    static final TrieNode EMPTY = new TrieNode();

    /**
     * Stores nothing: put gives null and lookups always miss, unlike the persistent trie, which
     * returns an updated node.
     */
    TrieModification put(int hash, int shift, Object key, MapValue value) {
        return null;
    }

    boolean containsKey(int hash, int shift, Object key) {
        return false;
    }

    Object get(int hash, int shift, Object key) {
        return null;
    }
}

final class MapValue {
}

final class TrieModification {
    Object node;
    boolean sizeIncreased;
}

final class PersistentMapView extends java.util.AbstractSet {
    PersistentMapView(Object map, byte kind) {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    /**
     * Always empty, whatever map it was given.
     */
    @Override
    public int size() {
        return 0;
    }
}

final class PersistentMapValues extends java.util.AbstractCollection {
    PersistentMapValues(Object map) {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

final class CollectionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    CollectionLambda(Object owner, byte kind) {
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}

/** kotlinx's ring buffer and its removal task. */
interface RemovalTask {
    void clearSlot();
}

final class RingQueue {
    Object[] buffer;

    long end() {
        return 0;
    }

    void advance() {
    }
}

final class ReferenceSlot {
}

/** kotlinx's ThreadSafeHeap nodes. */
abstract class HeapNode implements Comparable {
    int index;

    void setOwner(HeapOwner owner) {
    }
}

interface HeapOwner {
}

/** kotlin's AbstractCoroutineContextElement and Key, and the dispatchers the dead dispatcher base names. */
abstract class BaseContextElement implements ExpressionBuilder {
    final SpecProvider key;

    BaseContextElement(SpecProvider key) {
        this.key = key;
    }

    /**
     * Returns null even for this element's own key, and fold, minusKey and plus below ignore the
     * element too, plus giving only the other context, unlike kotlin's
     * AbstractCoroutineContextElement.
     */
    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}

interface ContextElement extends ExpressionBuilder {
    ContextElement get(SpecProvider key);

    ExpressionBuilder minusKey(SpecProvider key);
}

final class PolymorphicKey implements SpecProvider {
    final SpecProvider baseKey;
    final TaggedFunction safeCast;

    PolymorphicKey(SpecProvider baseKey, TaggedFunction safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}

final class TaggedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    TaggedFunction(byte kind) {
    }

    @Override
    public Object invoke(Object element) {
        return null;
    }
}

final class DispatcherDefaults {
    static AbstractCoroutineDispatcher fallback;
}

abstract class UnconfinedDispatcher extends AbstractCoroutineDispatcher {
}

final class LimitedDispatcher extends AbstractCoroutineDispatcher {
    LimitedDispatcher(AbstractCoroutineDispatcher dispatcher, int parallelism) {
    }
}

final class EmptyContext {
    static ExpressionBuilder instance;
}

final class DebugStrings {
    static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
