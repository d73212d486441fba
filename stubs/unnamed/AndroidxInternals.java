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

    void onResumed() {
    }
}

final class ProcessRegistry {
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
class uv1 extends android.app.Fragment {
    static final class a extends EmptyActivityCallbacks {
    }
}

interface t41 {
}

interface c51 {
    e51 h();
}

interface e51 {
    void d(t41 observer);
}

final class IncrementEventB {
}

interface StateEvent {
}

interface StateListener {
    void onEvent(StateEvent event);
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

interface NetworkState {
    void onCancelled(Object value);

    void onReset(Object value);
}

final class StateValues {
    static final Object EMPTY = new Object();
}

final class InsetsListenerAdapter implements android.view.View.OnApplyWindowInsetsListener {
    InsetsListenerAdapter(android.view.View view, InsetsCallback callback) {
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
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

interface ib {
    qu1 c();
}

interface Owner extends ib {
}

final class qu1 {
    float a, b, c, d;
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
        return null;
    }

    @Override
    public Object[] newArray(int size) {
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
