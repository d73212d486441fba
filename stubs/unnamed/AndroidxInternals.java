// Stand-in for the androidx (core, activity, lifecycle, savedstate, work), Play services and
// zxing-android-embedded internals that R8 left among the first commit's files: bare types and
// members, only so that those files compile. Nothing in the app runs them.
package unnamed;

import android.os.IBinder;

class BaseBinderProxy extends BinderProxyBase {
    BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
    }
}

final class FontThread extends Thread {
    FontThread(Runnable target, String name) {
        super(target, name);
    }
}

final class App {
    AppComponent component;

    static App getInstance() {
        return null;
    }
}

final class AppComponent {
    java.util.concurrent.Executor executor;
}

abstract class ObservableAdapter extends android.widget.BaseAdapter {
    boolean mHasData;
}

interface ListenerRegistry extends ResultCallback {
}

interface TaskRunner {
    void runAt(int index);
}

interface EventHandler {
}

final class HandlerEvent {
}

class EmptyActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
    public void onActivityStarted(android.app.Activity activity) {}
    public void onActivityResumed(android.app.Activity activity) {}
    public void onActivityPaused(android.app.Activity activity) {}
    public void onActivityStopped(android.app.Activity activity) {}
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
    public void onActivityDestroyed(android.app.Activity activity) {}
}

class ActivityCallbacksAdapter extends EmptyActivityCallbacks {
}

abstract class OrderingBase implements java.util.Comparator {
    OrderingBase(int kind) {
    }
}

final class ClientResult {
}

final class ValueKey {
}

abstract class BaseRecord {
    BaseRecord(int kind) {
    }
}

interface RecordContract {
}

/** androidx.lifecycle's ProcessLifecycleOwner, as its activity callbacks read it. */
final class ProcessLifecycleTracker {
    int startedCount, resumedCount;
    boolean stopSent, pauseSent;
    Object processListener;
    android.os.Handler handler;
    Runnable pauseRunnable;
    ProcessRegistry registry;

    /**
     * Does nothing in this stub; androidx's ProcessLifecycleOwner counts the resume and, after a
     * pause was sent, dispatches ON_RESUME.
     */
    void onResumed() {
    }
}

final class ProcessRegistry {
    /**
     * Ignores the event here; androidx's LifecycleRegistry moves its state to the event's target
     * and notifies observers.
     */
    void handleEvent(LifecycleEvent event) {
    }
}

/** Lifecycle.Event under a second name. */
final class LifecycleEventType {
    static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE, ON_START = LifecycleEvent.ON_START,
            ON_RESUME = LifecycleEvent.ON_RESUME, ON_PAUSE = LifecycleEvent.ON_PAUSE, ON_STOP = LifecycleEvent.ON_STOP,
            ON_DESTROY = LifecycleEvent.ON_DESTROY, ON_ANY = LifecycleEvent.ON_ANY;

    static LifecycleEvent[] values() {
        return LifecycleEvent.values();
    }
}

final class ActivityCallbacksCompat {
    static void register(android.app.Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}

/** androidx.lifecycle's ReportFragment and its API 29 callbacks. */
class ReportFragment extends android.app.Fragment {
    static final class Api29LifecycleCallbacks extends EmptyActivityCallbacks {
    }
}

interface LifecycleObserver {
}

interface LifecycleOwner {
    Lifecycle h();
}

interface Lifecycle {
    void d(LifecycleObserver observer);
}


interface StateListener extends Job {
    void onEvent(StateEvent event);
}

/** A cancellable listener job, and the view-state registry the dead canceller walks. */
interface Job {
    default void cancel() {
    }
}

abstract class BaseCanceller {
    abstract void cancelAll();
}

class BaseObjectMap {
    int[] hashes;
    Object[] values;
    long[] controls;
}

final class ObjectMap extends BaseObjectMap {
}

final class MapDefaults {
    static final ObjectMap EMPTY = new ObjectMap();
}

final class ObjectBucket {
    Object[] content;
    int size;
}

final class ListenerState {
    boolean cancelled, active;

    void notifyChanged() {
    }
}

interface CallbackTarget {
    void handle(CallbackPayload payload, int type);

    default void onResult(Object result) {
    }
}

interface CallbackDelegate {
    void handle(CallbackPayload payload, int type);
}

final class CallbackPayload {
}

final class StateValues {
    static final Object EMPTY = new Object();
}

final class InsetsListenerAdapter implements android.view.View.OnApplyWindowInsetsListener {
    InsetsListenerAdapter(android.view.View view, InsetsCallback callback) {
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        // Hands back the insets without calling the callback, which the constructor drops;
        // androidx's adapter passes them to the callback and returns its result.
        return insets;
    }
}

interface InsetsCallback {
}

final class MenuPopulator {
    Closeable2 a;
    kotlin.jvm.functions.Function0<Object> c;

    boolean a(android.view.Menu menu) {
        return false;
    }
}

interface BoundsSource {
    LayoutRect c();
}

interface Owner extends BoundsSource {
}

final class WorkAction {
    WorkAction(Object worker, byte kind) {
    }
}

final class WorkExecutorTask {
    WorkExecutorTask(java.util.concurrent.Executor executor, WorkAction action, byte kind) {
    }
}

final class FutureBuilder {
    static WorkFuture build(Object task) {
        return null;
    }
}

/** Play services' AbstractSafeParcelable and its creators. */
abstract class ParcelBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

final class ParcelCreator implements android.os.Parcelable.Creator {
    ParcelCreator(byte kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel source) {
        // Reads nothing and gives null, where a Play services creator builds the object from the
        // parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        // Gives null, where Parcelable.Creator.newArray gives a new array of the requested size.
        return null;
    }
}

final class CameraPreviewBase {
    static int initMarker;
}

final class PreviewSize {
    PreviewSize(int width, int height) {
    }
}

abstract class ResultBase {
}

final class OutputData {
    static final OutputData EMPTY = new OutputData();
}

final class TextFieldInput {
    static Object awaitInput(Object a, Object b, Object frame) {
        return null;
    }
}

/** ZXing's NotFoundException, as the dead white-rectangle detector throws it. */
final class DetectionFailedException extends Exception {
    private static final DetectionFailedException INSTANCE = new DetectionFailedException();

    static DetectionFailedException instance() {
        return INSTANCE;
    }
}

/** WorkManager's network-request constraint callbacks and the view release registry. */
final class FlagRef {
    boolean value;
}

class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
}

final class SharedNetworkCallback extends NetworkStateCallback {
    static final Object LOCK = new Object();
    static final java.util.Map REQUESTS = new java.util.HashMap();
}

class AttachableView extends android.view.View {
    AttachableView(android.content.Context context) {
        super(context);
    }
}

interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}

interface ViewReleaseListener {
}

final class ViewListenerRegistry {
    final java.util.List listeners = new java.util.ArrayList();

    static ViewListenerRegistry registryFor(android.view.View view) {
        return null;
    }
}

/** Guava's AbstractFuture pieces and its immutable set, as the dead helpers read them. */
final class FutureState {
}

final class WaiterNode {
}

final class ListenerNode {
}

abstract class ImmutableSet extends java.util.AbstractSet {
    abstract int copyIntoArray(Object[] destination);

    abstract int cardinality();

    abstract int getOffset();

    abstract UnmodifiableListIterator listIterator2();

    abstract Object[] internalArray();

    abstract ImmutableList asImmutableList();

    ImmutableList asList() {
        // Gives null in this stub; Guava's asList never returns null.
        return null;
    }
}

final class ImmutableList {
    UnmodifiableListIterator listIterator(int index) {
        // Gives null; a Guava ImmutableList returns an iterator starting at the index.
        return null;
    }

    static ImmutableList fromArray(int size, Object[] elements) {
        return null;
    }
}

abstract class UnmodifiableListIterator implements java.util.ListIterator {
}

/** Room's SupportSQLiteQuery and SupportSQLiteProgram. */
interface BindableQuery {
    String getName();

    void writeTo(ArgumentBinder binder);
}

interface ArgumentBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(String value, int index);

    void close();
}

/** androidx.core's WindowInsetsCompat, its Impl and builders, and the insets animation. */
class WindowInsetsValue {
    WindowInsetsImpl impl;

    android.view.WindowInsets toWindowInsets() {
        // Gives null here; androidx's WindowInsetsCompat returns the platform insets it wraps.
        return null;
    }

    static WindowInsetsHolder wrap(android.view.WindowInsets insets, android.view.View view) {
        return null;
    }
}

final class WindowInsetsCompat extends WindowInsetsValue {
}

final class WindowInsetsImpl extends WindowInsetsHolder {
    WindowInsetsImpl(WindowInsetsValue insets) {
        super(insets);
    }

    void applyRootTypes(InsetsBox[] types) {
    }
}

final class CutoutInfo {
}

final class InsetsBox {
    static final InsetsBox empty = new InsetsBox();
}

final class InsetsValue {
    android.graphics.Insets toPlatformInsets() {
        // Always Insets.NONE in this stub; androidx's Insets converts its own four edge values.
        return android.graphics.Insets.NONE;
    }
}

class InsetsBuilderBase {
    InsetsBox[] insetTypes;

    InsetsBuilderBase() {
    }

    InsetsBuilderBase(WindowInsetsHolder insets) {
    }

    void applyInsetTypes() {
    }

    /**
     * These setters keep nothing, and build gives null; androidx's builder records each kind of
     * insets and builds a WindowInsetsCompat from them.
     */
    void setSystemWindowInsets(InsetsValue insets) {}
    void setSystemGestureInsets(InsetsValue insets) {}
    void setMandatorySystemGestureInsets(InsetsValue insets) {}
    void setTappableElementInsets(InsetsValue insets) {}
    void setStableInsets(InsetsValue insets) {}

    WindowInsetsValue build() {
        return null;
    }
}

final class InsetsBuilderApi29 extends InsetsBuilderBase {
}

final class InsetsBuilderApi30 extends InsetsBuilderBase {
}

final class InsetsBuilderApi34 extends InsetsBuilderBase {
}

/** The platform WindowInsets.Builder calls (API 29). */
final class WindowInsetsBuilderCompat {
    static android.view.WindowInsets.Builder newBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    static android.view.WindowInsets.Builder newBuilder(android.view.WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }

    static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    static void setTappableElementInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }
}

abstract class BaseWindowInsetsImpl {
    final android.view.WindowInsets platformInsets;

    BaseWindowInsetsImpl(InsetsCompat compat, android.view.WindowInsets insets) {
        this.platformInsets = insets;
    }

    abstract void copyRootViewBounds(android.view.View view);

    abstract InsetValues getInsets(int typeMask);

    abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    abstract boolean isVisible(int typeMask);
}

final class InsetsCompat {
    static InsetsCompat wrap(android.view.WindowInsets insets, android.view.View view) {
        return null;
    }
}

final class InsetTypes {
    static int toPlatform(int typeMask) {
        return typeMask;
    }
}

abstract class BaseAnimation {
}

interface InsetsAnimationCallback {
}

final class PlatformAnimation extends BaseAnimation {
    PlatformAnimation(android.view.WindowInsetsAnimation animation) {
    }
}

final class LegacyAnimation extends BaseAnimation {
    static final android.view.animation.PathInterpolator PATH_INTERPOLATOR = null;

    LegacyAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
    }
}

final class PlatformApis {
    static android.view.WindowInsetsAnimation newInsetsAnimation(int typeMask, android.view.animation.Interpolator interpolator,
            long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}

final class PlatformCallbackProxy extends android.view.WindowInsetsAnimation.Callback {
    PlatformCallbackProxy(InsetsAnimationCallback callback) {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public android.view.WindowInsets onProgress(android.view.WindowInsets insets, java.util.List animations) {
        // Hands back the insets without calling the callback, which the constructor drops;
        // androidx's proxy forwards progress to the compat callback and returns its result.
        return insets;
    }
}

final class LegacyCallbackProxy implements android.view.View.OnApplyWindowInsetsListener {
    LegacyCallbackProxy(android.view.View view, InsetsAnimationCallback callback) {
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        return insets;
    }
}

/** Play services' CBOR values (FIDO), as the dead map value reads them. */
abstract class CborValue implements Comparable {
    abstract int majorType();

    abstract int depth();

    static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}

final class CborMapValue {
    java.util.Map entries;

    CborEntries entrySet() {
        return null;
    }

    boolean isEmpty() {
        // Always true, whatever entries holds, where a map value is empty only when it has no
        // entries.
        return true;
    }
}

final class CborEntries {
    java.util.Iterator entryIterator() {
        return null;
    }
}

final class CborException extends Exception {
    CborException(String message) {
        super(message);
    }
}

/** Play services' client pieces: the settings, listeners, features, the credential-saving proxy,
 * the API exceptions and TaskApiCall's parts. */
final class ClientConfig {
}

final class ConnectionListenerAdapter {
}

final class ApiFeature {
}

final class CredentialSavingServiceProxy extends BaseBinderProxy {
    CredentialSavingServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}

final class ResultHolder {
    Object results;
}

final class ResultConsumed {
    static void notifyConsumed() {
    }
}

class ApiException extends Exception {
    /**
     * The status is dropped here; Play services' ApiException keeps it for getStatus and builds
     * its message from its code.
     */
    ApiException(com.google.android.gms.common.api.Status status) {
    }
}

class ResolvableApiException extends ApiException {
    ResolvableApiException(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}

abstract class ApiCallRunner {
    ApiCallRunner(int apiKey) {
    }

    abstract void a(com.google.android.gms.common.api.Status status);

    abstract void b(Exception error);

    abstract void c(ApiConnection request);

    abstract void d(PendingCallTracker holder, boolean cancelled);

    abstract boolean f(ApiConnection request);

    abstract ApiFeature[] g(ApiConnection request);
}

final class ApiExceptionMapper {
}

final class TaskApiCall {
    boolean b;
    ApiFeature[] a;
    Object d;
}

final class TaskCompletionSource {
    GmsTask a;

    void c(Exception error) {
    }
}

final class ApiConnection {
    GmsClient e;
}

final class PendingCallTracker {
    Object c;
}

final class ArgumentFailures {
    static void throwIllegalArgument(String message) {
    }
}

final class GmsClient {
}

final class ApiCallStatuses {
    static com.google.android.gms.common.api.Status fromRemoteException(Exception error) {
        return null;
    }
}

final class GmsTask {
    Object c;

    void m() {
    }
}

final class CompletionSourceRemover {
    CompletionSourceRemover(PendingCallTracker holder, TaskCompletionSource completer) {
    }
}

final class MainThreadExecutor {
}

final class TaskExecutors {
    static MainThreadExecutor MAIN_THREAD;
}

final class OnCompleteListenerEntry {
    OnCompleteListenerEntry(MainThreadExecutor executor, CompletionSourceRemover listener) {
    }
}

interface TaskListenerQueue {
    void d(OnCompleteListenerEntry callback);
}

/** androidx.activity's ComponentDialog pieces: the owners, the back dispatcher and saved state. */
interface SavedStateOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

final class ViewModelStore {
}

final class OnBackPressedDispatcher {
    android.window.OnBackInvokedDispatcher onBackInvokedDispatcher;
    Object onBackInvokedCallback;

    OnBackPressedDispatcher(BackPressedAction fallback) {
    }

    void registerOnBackInvokedCallback(Object callback) {
    }

    /**
     * Does nothing; androidx's dispatcher runs the last enabled callback, or the fallback given to
     * its constructor when none is enabled.
     */
    void dispatch() {
    }
}

final class BackPressedAction {
    BackPressedAction(Object owner, byte kind) {
    }
}

final class SavedStateOwnerWrapper {
    SavedStateOwnerWrapper(Object owner, Object onAttach) {
    }
}

final class SavedStateController {
    Object store;

    SavedStateController(SavedStateOwnerWrapper owner) {
    }

    /**
     * Neither this nor performSave touches the bundle; androidx's controller restores and saves
     * the registry's state through it.
     */
    void performRestore(android.os.Bundle state) {
    }

    void performSave(android.os.Bundle state) {
    }
}

/** A device connection's types (DeviceConnection), bare. */
interface Channel {
}

interface Config {
}

interface Mode {
}

/** Play services' error status (ErrorStatus): its code and the toString helper, bare. */
final class ErrorCode {
    byte f;

    /**
     * Gives null for every code; Play services' ErrorCode returns the matching constant and throws
     * for a code it does not know.
     */
    static ErrorCode toErrorCode(int code) throws InvalidErrorCodeException {
        return null;
    }
}

final class InvalidErrorCodeException extends Exception {
}

class ToStringBuilder {
    Object b, c, d;

    ToStringBuilder(String name) {
    }

    ToStringBuilder() {
    }

    void K(Object value, String name) {
    }
}

final class ToStringValueHolder extends ToStringBuilder {
    ToStringValueHolder(byte kind, boolean flag) {
    }
}

/** A payment record's parts (PaymentRecord, which nothing builds), bare. */
final class SenderInfo {
}

final class RecipientInfo {
}

final class FeeInfo {
}

final class NetworkInfo {
}

final class WalletInfo {
}

/** The held resource (ResourceHolder), the saved state's pieces (StateBundle, SaveAction) and the tracker's interfaces (TrackingBase), bare. */
final class HeldResource {
}

final class AppSettings {
}

final class Profile {
}

interface Repository {
    void save(ComposeBlock onDone, DialogProperties state, ActionScope scope);
}

interface TrackingContract {
}

interface TrackingHook {
}
