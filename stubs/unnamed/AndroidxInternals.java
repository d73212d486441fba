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
