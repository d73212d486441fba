// Stand-in for the Compose (runtime, ui, foundation, material3, text) internals that R8 left among
// the first commit's files: bare types and members, only so that those files compile. Nothing in
// the app runs them.
package unnamed;

abstract class SizedValue {
}

abstract class BaseValue {
}

class CacheBase {
}

abstract class BaseItem {
}

interface SpecElement {
}

interface BaseListener {
}

class Interpolator {
    Interpolator(int ints, int objects, int kind) {
    }

    void execute(ExecutionContext context, Scope scope, Slot slot, NodeState node, Callback group) {
    }
}

final class Item {
}

final class DefaultSpec {
    static final DefaultSpec DEFAULT = new DefaultSpec();
}

interface Easing {
    double apply(double value);
}

class ForwardingNode {
}

final class KeyedOption {
    KeyedOption(int key, boolean flag, SlotKeyName name) {
    }
}

interface fj0 {
}

final class VectorDefaults {
    static int defaultValue;
}

final class EmptyList {
    static final java.util.List INSTANCE = DefaultOptions.EMPTY;
}

interface PlatformInsetsSource {
}

final class Api34InsetsKind {
    static SizeProvider instance;
}

/** The slot-table change operations (ints and objects in, one execute step); nothing records them. */
final class ExecutionContext {
    Object get(int index) {
        return null;
    }
}

final class Scope {
}

final class Slot {
}

final class NodeState {
    ChildMap childMap;
    java.util.ArrayList pending;
    Object nodeRef;
}

final class NodeKey {
}

final class ChildMap extends java.util.HashMap {
}

final class ChildNode {
    Object node;
}

abstract class SpecBase {
    SpecBase(int ints, int objects, int kind) {
    }

    void apply(KnScope scope, BuilderType builder, IndexState index, OwnerType owner, FlagType flag) {
    }
}

final class KnScope {
    Object c(int index) {
        return null;
    }
}

final class BuilderType {
    void h(Object a, Object b, Object c) {
    }
}

final class IndexState {
}

final class OwnerType {
}

final class FlagType {
}

/** The text input commands (EditCommand) under their three names, and the buffers they edit. */
interface EditCommand {
    /**
     * An empty default, so a command that does not override it changes nothing; in Compose,
     * EditCommand.applyTo has no default and each command edits the buffer.
     */
    default void applyTo(EditingBuffer buffer) {
    }

    default void apply(EditContext buffer) {
    }
}

interface Command {
    void apply(CommandScope scope);
}

interface EditOperation {
    void apply(TextEditBuffer buffer);
}

final class EditingBuffer {
    int compositionStart, compositionEnd;
    TextBuffer text;

    /**
     * Does nothing, so compositionStart and compositionEnd stay as they were; Compose's
     * EditingBuffer.setComposition checks the range and stores both ends.
     */
    void setComposition(int start, int end) {
    }
}

final class TextBuffer {
    int length() {
        return 0;
    }
}

final class EditableText {
    final String text;

    EditableText(String text) {
        this.text = text;
    }
}

final class EditContext {
    int composingStart, composingEnd, selectionStart, selectionEnd;
    TextBuffer buffer;

    void replace(int start, int end, String text) {
    }

    void setComposition(int start, int end) {
    }

    void setSelection(int start, int end) {
    }
}

final class CommandScope {
    TextBuffer buffer;

    void replace(int start, int end, String text) {
    }
}

final class TextEditBuffer {
    int length, cursor;
    AnnotatedText text;

    char charAt(int index) {
        return 0;
    }

    void setSelection(int start, int end) {
    }
}

final class Reflect {
    /**
     * Same as Kotlin's Reflection, to which it hands the class.
     */
    static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

final class ExecutorProvider {
    ExecutorProvider(byte kind) {
    }
}

final class ExecutorTask implements Runnable {
    ExecutorTask(TextStyle style, LayoutDirection direction, java.util.List annotations, AnnotatedText text, Density density,
            ComposableContent builder) {
    }

    @Override
    public void run() {
    }
}

final class CompositionLocals {
    static final LocalKey LocalLayoutDirection = Locals.LocalLayoutDirection, LocalDensity = Locals.LocalDensity;
}

abstract class CallbackBase {
    CallbackBase(boolean enabled) {
    }

    abstract void invokeCallback();
}

final class Store {
}

final class AnimationVectorValue {
}

final class EasingFunction {
}


final class InfoCards {
    static void render(ModifierHolder holder, UiComposer composer, int changed) {
    }
}

final class StatusCards {
    static void render(ModifierHolder holder, UiComposer composer, int changed) {
    }
}

/** The drag handle's restart: BottomSheetDragHandle.drawDragHandle under this name. */
final class DragHandles {
    static void render(ModifierHolder content, UiComposer composer, int changed) {
        BottomSheetDragHandle.drawDragHandle((ComposableLambda) content, (Composer) composer, changed);
    }
}

final class LayerColors {
    long disabledPrimary, enabledPrimary, pressedPrimary, disabledSecondary, enabledSecondary, pressedSecondary,
            disabledTertiary, enabledTertiary, pressedTertiary;
}

final class AnimatedLayerRenderer {
    static void render(ComposableContent alignment, BorderSpec border, long primary, long secondary, long tertiary, float elevation,
            IconSpec icon, UiComposer composer, int changed) {
    }
}

final class LayoutNodeInfo {
    SemanticsConfig config;
}

final class SemanticsConfig {
    java.util.Map entries;
}

final class NodeProperties {
    static Object sortIndex;
}

final class TextLayoutCache {
    static ThreadLocal threadLocal;
}

final class TextUnitType {
    final long a;

    TextUnitType(long packed) {
        this.a = packed;
    }

    static boolean isSameType(long first, long second) {
        return first == second;
    }
}

/** ModifierNodeElement under its names, and the dead nodes' pieces. */
abstract class NodeElementBase {
    abstract Object createNode();

    void updateNode(ModifierNode node) {
    }

    void updateNode(ValueNode node) {
    }
}

abstract class ModifierNodeBase {
    abstract ValueNode create();

    abstract void update(ValueNode node);
}

/** What requireLayoutNode and the coordinator lookup give a node. */
final class NodeOwner {
    ScreenDensity density;
    LayerHolder layer;
}

final class LayerHolder {
    void updateLayerBlock(LayerBlock block, boolean invalidate) {
    }
}

final class LayerBlock {
    LayerBlock(Object owner, byte kind) {
    }
}

final class ShadowNode extends ValueNode {
    Object block;
    ValueNode node;

    ShadowNode(LayerBlock block) {
    }
}

final class AlignmentSpec {
}

final class BrushSpec {
}

final class ElementLayout extends ValueNode {
    boolean enabled;

    ElementLayout(AlignmentSpec alignment, BrushSpec brush, boolean a, boolean clip, Object b, ShadowSpec shadow, ComposeBlock sizeTransform) {
    }

    void configure(AlignmentSpec alignment, BrushSpec brush, boolean a, boolean clip, Object b, ShadowSpec shadow, ComposeBlock sizeTransform) {
    }
}

class WrapAxis {
    static final WrapAxis Vertical = new WrapAxis(), Horizontal = new WrapAxis();
}

final class WrapDirection extends WrapAxis {
}

interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);
}

interface MeasureContext {
    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement);
}

interface MeasurableChild {
    PlaceableItem measure(long constraints);
}

final class MeasureOutcome {
}

final class PlaceableItem {
    int width, height;
}

final class ConstraintBits {
    static int minWidth(long constraints) { return Constraints.minWidth(constraints); }
    static int maxWidth(long constraints) { return Constraints.maxWidth(constraints); }
    static int minHeight(long constraints) { return Constraints.minHeight(constraints); }
    static int maxHeight(long constraints) { return Constraints.maxHeight(constraints); }
}

final class ConstraintFactory {
    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}

final class LayoutOffsetLambda {
    LayoutOffsetLambda(Object node, int width, PlaceableItem placeable, int height, MeasureContext context) {
    }
}

final class EmptyMapping {
    static final java.util.Map INSTANCE = EmptyMap.INSTANCE;
}

interface TraversableElement {
    Object getDebugName();
}

interface PointerInputHandler {
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onCancelInput();

    long touchBoundsExpansion();
}

interface LocalsConsumer {
}

interface HoverIcon {
}

interface TypedHoverIcon extends HoverIcon {
}

interface NodeHost extends TypedHoverIcon {
}

interface BoundsExpansion {
}

interface NodeConfig extends BoundsExpansion {
}

final class PointerEventData {
    java.util.List changes;
    int type;
}

enum EventPass {
    Main
}

final class ScopeHolder {
    Object value;
}

final class BooleanHolder {
    boolean value;
}

final class AncestorFinder {
    AncestorFinder(ScopeHolder scope) {
    }
}

final class DescendantCheck {
    DescendantCheck(BooleanHolder modified) {
    }
}

final class TraversalVisitor {
    TraversalVisitor(ScopeHolder scope, byte kind) {
    }
}

interface IconService {
}

final class IconServiceImpl implements IconService {
    HoverIcon icon;
}

final class ExpansionValues {
    static long NONE;
}

final class DrawScope {
    DrawLayer layer;

    void drawContent() {
    }
}

final class DrawLayer {
    long getSize() {
        return 0;
    }

    static void drawRipple(DrawScope scope, long color, long size, float radius, int mask) {
    }
}

/**
 * get always gives null, and remove and clear change nothing; androidx.collection's
 * MutableLongObjectMap finds, drops or empties entries through its metadata and values arrays.
 */
final class LongObjectTable {
    Object[] values;
    long[] metadata;

    LongObjectTable(int capacity) {
    }

    Object get(long key) {
        return null;
    }

    void remove(long key) {
    }

    void clear() {
    }
}

final class InteractionStream {
}

final class SemanticsReceiver {
}

final class SuspendingInputNode {
    SuspendingInputNode(Object a, Object b, NodeLambda block) {
    }
}

final class NodeLambda {
    NodeLambda(Object node, byte kind) {
    }
}

final class KeyPressState {
}

final class KeyCodes {
    static long keyOf(android.view.KeyEvent event) {
        return 0;
    }
}

final class PropagatingNode {
    NodeValue ownValue;
    Object currentValue;

    void onValueChanged() {
    }
}

interface TraversalNode {
}

final class NodeValue {
}

enum TraverseAction {
    SkipSubtreeAndContinueTraversal
}

final class Dp {
    static boolean equal(float a, float b) {
        return a == b;
    }

    /**
     * Gives NaN.dp for a NaN value, where Compose's Dp.toString prints Dp.Unspecified for it.
     */
    static String format(float value) {
        return value + ".dp";
    }
}

final class ColorEquality {
    static boolean equal(long a, long b) {
        return a == b;
    }
}

final class SizeConstants {
    static final long ZERO = 0L;
}

final class ColorConstants {
    static int NONE;
}


/** The text layout's owner and result, and its anchors, as the dead layout cache reads them. */
abstract class LayoutOwner implements ScreenDensity {
    AnchorMap anchors;

    abstract LayoutResult measure();

    abstract LayoutState getLayoutState();
}

final class LayoutState {
    Invalidation invalidation;
}

final class Invalidation {
    void flush() {
    }
}

final class AnchorMap {
    Object keys, values, states;
    int size;
}

/** SubcomposeLayout's measure policy pieces. */
abstract class NamedMeasurePolicy {
    NamedMeasurePolicy(String debugName) {
    }

    abstract MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}

class MeasureResult {
}

final class SubcomposeState {
    SubcomposeScope scope;
    SubcomposeRoot root;
    int postLookaheadIndex, currentIndex;
    Object postLookaheadScope;
}

final class SubcomposeScope {
    LayoutDirection layoutDirection;
    float density, fontScale;
}

final class SubcomposeRoot {
    Object lookaheadRoot;
}

final class SubcomposeResult extends MeasureResult {
    SubcomposeResult(MeasureResult result, SubcomposeState state, int size, MeasureResult original, byte kind) {
    }
}

/** Compose text's LinkAnnotation and its styles. */
abstract class LinkAnnotation implements RangeAnnotation {
    abstract LinkStyles getStyles();
}

class LinkStyles {
}

final class ElementFormatter {
    ElementFormatter(Object owner, byte kind) {
    }

    CharSequence invoke(Object element) {
        return String.valueOf(element);
    }
}

final class ListenerSet {
    ListenerSet(ListenerEntry[] entries) {
    }
}

final class ListenerEntry {
}

final class RefreshEffect implements Function2 {
    RefreshEffect(MutableState owner, Object holder, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}

final class RecomposeBlock {
    RecomposeBlock(Object owner, int changed, byte kind) {
    }
}

/** The inset-ruler flags the dead padding helper reads. */
final class FlagMap {
    FlagMap(int capacity) {
    }

    void put(int key, FlagEntry value) {
    }
}

final class FlagEntry {
}

final class FlagSpecs {
    static final FlagEntry spec1 = new FlagEntry(), spec2 = spec1, spec4 = spec1, spec8 = spec1, spec16 = spec1, spec32 = spec1,
            spec64 = spec1, spec128 = spec1, specExtra = spec1;
}

final class PaddingIndices {
    int start, top, end, bottom;
}

/** The snapshot system's records and snapshots, as the dead read-only snapshot and derived-state cache read them. */
abstract class TimeBase {
    long id;

    TimeBase(long id) {
        this.id = id;
    }

    abstract void copyFrom(TimeBase record);

    TimeBase withTime(long time) {
        return null;
    }
}

final class EmptySlotTables {
    static final SlotStore EMPTY = new SlotStore();
}

class ReadScope {
    Object record;
    ValueCallback observer;

    TimeBase resolveRecord(ReadCacheEntry entry, SnapshotHandle snapshot, boolean forceDependencyReads, ValueCallback observer) {
        return null;
    }
}

final class ObserverStack {
    Object[] items;
    int size;
}

final class ObserverStacks {
    static ObserverStack current() {
        return null;
    }
}

interface ApplyObserver {
    void onBegin();

    void onEnd();
}

final class SnapshotKt {
    static final Object lock = new Object();
    static SnapshotChangeNotifier currentThreadSnapshot;

    static TimeBase readable(Object record, SnapshotHandle snapshot) {
        return null;
    }

    static ValueCallback mergedObserver(ValueCallback a, ValueCallback b, boolean mergeReadObserver) {
        return null;
    }

    static void markNested(Object snapshot) {
    }
}

final class SnapshotChangeNotifier {
}

final class InvalidSet {
}

class SnapshotBase {
    long id;
    InvalidSet invalid;
    boolean disposed;

    SnapshotBase(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    ValueCallback getReadObserver() { return null; }
    boolean isReadOnly() { return false; }
    ValueCallback getWriteObserver() { return null; }
    void acquire() {}
    void release() {}
    void applyChanges() {}
    void write(FlagStateContract state) {}
    SnapshotBase takeNestedSnapshot(ValueCallback readObserver) { return null; }
    void dispose() {}
    void onAllReleased() {}
    void removeActive() {}
}

final class NestedSnapshot extends SnapshotBase {
    /**
     * The read observer and parent are dropped, where Compose's NestedReadonlySnapshot keeps both.
     */
    NestedSnapshot(long id, InvalidSet invalid, ValueCallback readObserver, SnapshotBase parent) {
        super(id, invalid);
    }
}

/** The animator-duration-scale flow (the live one is ContextValues) and the view's graphics layers. */
final class AnimatorScale {
}

/**
 * onChange is not overridden, so nothing is ever sent to the channel; Compose's animator-scale
 * observer sends to it on every change of the setting.
 */
final class HandlerDispatcher extends android.database.ContentObserver {
    HandlerDispatcher(EventChannel channel, android.os.Handler handler) {
        super(handler);
    }
}

final class ScaleObserver {
    ScaleObserver(android.content.ContentResolver resolver, android.net.Uri uri, HandlerDispatcher observer, EventChannel channel,
            android.content.Context context, Object completion) {
    }
}

final class ObserverFlow {
    ObserverFlow(Object block, byte kind) {
    }
}

final class RootJob extends kotlinx.coroutines.JobImpl {
    RootJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}

final class DispatchersInitializers {
    static final Object Default = kotlinx.coroutines.Dispatchers.getDefault();
}

interface ScopeContext extends ExpressionBuilder {
}

final class ContextCombiner {
    static ScopeContext combine(Object job, Object dispatcher) {
        return null;
    }
}

final class ScaleAdapter {
}

final class FlowOperators {
    static Object toStateFlow(Object flow, Object scope, Object adapter, float initial) {
        return null;
    }
}

interface ViewCompositionStrategy {
    void dispose(LayerHandle handle);

    LayerHandle acquire();
}

abstract class ViewModelState extends android.view.ViewGroup {
    ViewModelState(android.content.Context context) {
        super(context);
    }
}

class LayerContainer extends android.view.ViewGroup {
    LayerContainer(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

final class LayerView extends LayerContainer {
    LayerView(android.content.Context context) {
        super(context);
    }
}

final class ComponentCallbacksHandler implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {}
}

final class AttachListener implements android.view.View.OnAttachStateChangeListener {
    AttachListener(Object owner, byte kind) {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {}

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {}
}

final class LayerHandle {
    boolean released;

    LayerHandle(LayerBackend backend) {
    }

    void release() {
    }
}

interface LayerBackend {
}

final class RenderNodeBackend implements LayerBackend {
}

final class ReflectiveLayerBackend implements LayerBackend {
    ReflectiveLayerBackend(android.view.View owner, CanvasState canvas, DrawState draw) {
    }
}

final class ViewLayerBackend implements LayerBackend {
    ViewLayerBackend(LayerContainer container) {
    }
}

final class CanvasState {
}

final class DrawState {
}

/** DisposableEffect bodies: the popup host and the remembered registration. */
abstract class LambdaBase extends Lambda {
    LambdaBase(int arity) {
        super(arity);
    }
}

interface Sink {
    Object register(String name, FlowUtils repository, DatabaseFactory factory);
}

final class DatabaseFactory {
    DatabaseFactory(MutableHolder state) {
    }
}

abstract class ScreenHost extends android.view.View {
    android.view.WindowManager windowManager;
    android.view.WindowManager.LayoutParams layoutParams;

    ScreenHost(android.content.Context context) {
        super(context);
    }

    void update(Producer content, ScreenSpec spec, String testTag, DirectionMode direction) {
    }
}

final class ScreenSpec {
}

final class ScopeResult {
    ScopeResult(Object owner, byte kind) {
    }
}

/** The bottom sheet's drag handle pieces (Material 3). */
final class SpringSpec {
}

final class SpringDefaults {
    static final Object DEFAULT = null;
}

final class SpringFactory {
    /**
     * The stiffness, threshold and defaults are ignored, and every call gives a bare SpringSpec;
     * Compose's spring() builds its spec from its arguments.
     */
    static SpringSpec spring(int stiffness, int visibilityThreshold, Object defaults) {
        return new SpringSpec();
    }
}

final class VerticalAlignSpec {
    VerticalAlignSpec(HorizontalAlignment alignment) {
    }
}

final class Dimens {
    static float handleWidth;
}

final class SheetColors {
}

final class BottomSheetDefaults {
    static SheetColors colors;

    static void sheet(SpacingPositionProvider position, ComposableLambda label, ColorBinding binding, Object a, boolean b,
            ComposableLambda content, Composer composer, int changed) {
    }
}

final class LocalSources {
    static final LocalKey density = Locals.LocalDensity;
}

final class SpacingPositionProvider {
    SpacingPositionProvider(int spacingPx) {
    }
}

final class ColorProvider {
}

final class ColorDefaults {
    static ColorProvider defaultColor;
}

final class ColorBinding {
    ColorBinding(ColorProvider provider) {
    }
}

/** A text layout's selection path pieces. */
final class BoxSpec {
    int width, height;
}

final class BoxPainter {
    static void paint(BoxPainter scope, BoxSpec placeable, int x, int y) {
    }
}

final class PathHolder {
    PathHolder(android.graphics.Path path) {
    }

    void setOffset(long offset) {
    }

    static void append(PathHolder receiver, PathHolder segment) {
    }
}

final class TextLayoutScope {
    TextLayout layout;
    float scrollY;

    int toOffset(int index) {
        return index;
    }
}

final class TextLayout {
    CharSequence text;
    TextLayoutHolder holder;
}

final class Errors {
    /**
     * Only logs the message and returns, where Compose's throwIllegalArgumentException throws an
     * IllegalArgumentException.
     */
    static void throwIllegalArgument(String message) {
        Logger.error(message);
    }
}

final class ScaffoldHost {
    static void render(ComposableLambda content, Composer composer, int changed) {
    }
}


final class Session {
    Object value;
}

final class ValueHolder2 {
}

/** The library kinds of CallbackDispatcher (time mapping, text commit, collection, mailbox, animation update, drawable draw, context menu, scroll clamp, link styles): the members they read. */
final class TimeMapper {
    long origin, scale;

    long map(long origin, long micros, long scale) {
        return 0;
    }
}

final class TimeStamp {
    long micros;

    TimeStamp(long micros) {
    }
}

final class Editor {
    Object binding;

    void commit(TextNode node, long at, boolean flag, EmptyMarker marker) {
    }
}

final class Tap {
    long timestamp;

    void complete() {
    }
}

final class TextNode {
    TextValue text;
}

final class TextValue {
    String value;
}

interface ItemCollector {
    void add(Object item);
}

final class StateSlot {
    Object key;
    int flags;
    Mailbox box;
    SlotRegistry registry;

    void emit(Object value, int flags, Object key, Mailbox box) {
    }
}

final class Mailbox {
}

interface SlotRegistry {
    void register(Object key, Mailbox box);
}

final class ItemPair {
    kotlin.jvm.functions.Function1 second;
}

final class Change {
    ValueHolder state;
    Object source;
}

interface DrawingScope {
    DrawingLayout layout();

    long size();
}

interface DrawingLayout {
    CanvasHandle canvas();
}

interface CanvasHandle {
}

final class CanvasAdapter {
    static android.graphics.Canvas toCanvas(CanvasHandle canvas) {
        return null;
    }
}

final class Frame {
}

interface TraverseNode {
}

final class ContextMenuNode implements TraverseNode {
    Object value;
}

final class DebugLog {
    static void log(String message) {
    }
}

final class ClampRange {
    Coord min, max;
}

interface Coord {
    float getValue();

    void setValue(float value);
}

final class LinkStyle extends LinkStyles {
}

interface RangeAnnotation {
}

final class ClickableAnnotation extends LinkAnnotation {
    String tag;
    LinkStyles style;

    /**
     * The tag and style are dropped, so both fields stay null and getStyles gives null; Compose's
     * LinkAnnotation.Clickable keeps its tag and styles.
     */
    ClickableAnnotation(String tag, LinkStyles style) {
    }

    LinkStyles getStyles() {
        return style;
    }
}

final class AnnotationRange {
    Object value;

    static AnnotationRange withAnnotation(AnnotationRange range, Object value, int start, int mask) {
        return null;
    }
}

interface JsonEventHandler {
}

/** The empty lazy-list measure result (DefaultSettings): its pieces, bare. */
final class LayoutRun {
    LayoutRun(Object... fields) {
    }
}

final class Defaults {
    static final kotlin.coroutines.CoroutineContext EMPTY = BaseContexts.EMPTY;
}

final class SizeBounds {
    static long create(int minWidth, int minHeight, int mask) {
        return 0;
    }
}

final class Axis {
    static final Orientation Vertical = Orientation.Vertical;
}

/** The autofill pieces of the owner view (AutofillViewEntered), bare. */
final class AutofillDelegate {
    ServiceHolder serviceHolder;
    HostView view;
}

abstract class HostView extends android.view.View {
    HostView(android.content.Context context) {
        super(context);
    }
}

/** The semantics list filter (FilteredRules), bare. */
final class RuleContainer {
    RuleSetInfo info;
    Object key;

    static java.util.List entries(int kind, RuleContainer container) {
        return null;
    }
}

final class RuleSetInfo {
}

interface RulePredicate {
    boolean test(Object key);
}

final class FilteredList {
    FilteredList(int capacity) {
    }

    void add(Object item) {
    }
}

/** The graphics-layer actions (GpActionLambda), bare. */
final class ActionState {
}

final class GpActionHandler {
    static void applyPrimary(GpActionHandler handler, ActionState state, int a, int b) {
    }

    static void applySecondary(GpActionHandler handler, ActionState state, int a, int b) {
    }

    static void applyLayered(GpActionHandler handler, ActionState state, int a, int b) {
    }
}

/** The snapshot observer's scope action (ScopeActionHandler), bare. */
final class ScopeState {
}

/** The theme's text-layout providers (ThemeProviders), bare. */
final class ThemeProvider {
    ThemeProvider(Object function) {
    }
}

final class DefaultFunction {
    static final DefaultFunction INSTANCE = new DefaultFunction();
}

/** A button's and a list item's bodies, whose restart blocks (ComposableBinding, SurfaceContent) are kept: bare. */
final class ButtonImpl {
    static void render(float strokeWidth, CoroutineInvoker onClick, ModifierElement modifier, boolean enabled, ShapeSpec shape,
            TextStyleSpec textStyle, byte variant, ComposableLambda leading, ComposableLambda trailing, PaddingSpec padding,
            Composer composer, int changed, int changed1) {
    }
}

final class SurfaceLayout {
    static void surface(ComposableLambda content, Object modifier, Function2 title, Function2 trailing, Function2 bottom,
            AnimationFactory shape, long containerColor, long contentColor, long color, long borderColor, long disabledColor,
            Composer composer, int changed) {
    }
}

/** The toggleable node (ToggleSwitch) and its semantics: bare. */
abstract class ClickableNode {
    ClickableNode(TouchOptions interactions, Object indication, boolean a, boolean enabled, Object label, Role role, ToggleClickLambda onClick) {
    }

    abstract void applySemantics(SemanticsPropertyReceiver semantics);
}

final class Role {
}

final class ToggleClickLambda {
    ToggleClickLambda(CoroutineInvoker onCheckedChange, boolean checked, byte kind) {
    }
}

final class ToggleNodeClickLambda {
    ToggleNodeClickLambda(Object node, byte kind) {
    }
}

final class SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value) {
    }
}

final class SemanticsPropertiesKt {
    static kotlin.reflect.KProperty[] delegatedProperties;

    static void setToggleableState(SemanticsPropertyReceiver semantics, ToggleableState state) {
    }

    static void onFillData(SemanticsPropertyReceiver semantics, ToggleSemanticsAction action) {
    }
}

enum ToggleableState {
    On,
    Off
}

final class ContentDataType {
    /** ContentDataType.Toggle: unset here. */
    static ContentDataType toggle;
}

final class SemanticsPropertyKey {
}

final class SemanticsProperties {
    static SemanticsPropertyKey contentDataType, fillableData;
}

final class FillableData {
    FillableData(android.view.autofill.AutofillValue value) {
    }
}

final class ToggleSemanticsAction {
    ToggleSemanticsAction(SemanticsPropertyReceiver semantics, byte kind) {
    }
}

/** The toggle's restart (ToggleContent), bare. */
final class ModifierChain {
}
