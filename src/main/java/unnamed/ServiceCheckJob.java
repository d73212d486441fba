/*
 * Implements one suspendable two-argument block whose behavior the state byte picks. State 0 logs
 * the user out, 1 replaces a runner's active job, 2 ties a scope to a lifecycle, and 3 checks a
 * monitored URL and reports status changes. invoke builds a fresh copy through create, which keeps
 * state and target and stores the incoming scope as payload, then runs invokeSuspend on that copy.
 * The monitor check updates the shared monitor list. On a status change it also shows a
 * notification, speaks a warning when the site is down, and posts an event with delivery targets.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ServiceCheckJob extends SuspendLambdaAdapter implements Function2 {
    public final byte state;
    public final Object target;
    /**
     * Holds the monitor for state 3 and the launching scope for the other states; for those,
     * create sets the scope after construction.
     */
    public Object payload;

    public ServiceCheckJob(MonitorEntry monitor, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.payload = monitor;
        this.target = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the same state and target, so the block keeps its behavior; only state 3
        // carries its monitor from the constructor instead of the scope.
        switch (this.state) {
            case 0:
                ServiceCheckJob serviceCheckJob = new ServiceCheckJob((Context) this.target, continuation, (byte) 0);
                serviceCheckJob.payload = obj;
                return serviceCheckJob;
            case 1:
                ServiceCheckJob serviceCheckJob2 = new ServiceCheckJob((SingleJobRunner) this.target, continuation, (byte) 1);
                serviceCheckJob2.payload = obj;
                return serviceCheckJob2;
            case 2:
                ServiceCheckJob serviceCheckJob3 = new ServiceCheckJob((LifecycleBoundScope) this.target, continuation, (byte) 2);
                serviceCheckJob3.payload = obj;
                return serviceCheckJob3;
            default:
                return new ServiceCheckJob((MonitorEntry) this.payload, (Context) this.target, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        UnitSingleton unitSingleton = UnitSingleton.instance;
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ServiceCheckJob) create(continuation, scope)).invokeSuspend(unitSingleton);
                return unitSingleton;
            case 1:
                // Only state 1 returns its computed result, the flag saying whether its new job
                // was stored; the other states always return the unit value.
                return ((ServiceCheckJob) create(continuation, scope)).invokeSuspend(unitSingleton);
            case 2:
                ((ServiceCheckJob) create(continuation, scope)).invokeSuspend(unitSingleton);
                return unitSingleton;
            default:
                ((ServiceCheckJob) create(continuation, scope)).invokeSuspend(unitSingleton);
                return unitSingleton;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitSingleton unitSingleton = UnitSingleton.instance;
            Object obj2 = this.target;
            switch (this.state) {
                case 0: {
                    Context context = (Context) obj2;
                    // Rethrows if obj carries a failure from an earlier step.
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // A failed logout request is ignored, so the local session is cleared and
                        // the log entry is written even when the server cannot be reached.
                        CloudAuthHelper.buildApiRequestWithToken(context).send("POST", "/auth/logout", null);
                    } catch (Throwable ignored) {
                    }
                    SessionStore.clearSession();
                    LocalStore.appendLog("Sesión cerrada", "info");
                    return unitSingleton;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    SingleJobRunner runner = (SingleJobRunner) obj2;
                    // The previous job is removed from the slot and handed to the new JobSwapTask,
                    // which leaves the slot empty until the launch below.
                    CoroutineJob previous = (CoroutineJob) runner.activeJob.getAndSet(null);
                    AtomicReference activeJob = runner.activeJob;
                    RunningJob job = CoroutineLauncher.launch((TaskScope) this.payload, null, null, new JobSwapTask(previous, runner, null, (byte) 1), 3);
                    boolean stored = false;
                    // stores the new job only while the slot is still empty
                    while (true) {
                        if (activeJob.compareAndSet(null, job)) {
                            stored = true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    LifecycleBoundScope boundScope = (LifecycleBoundScope) obj2;
                    LifecycleTracker lifecycleTracker = boundScope.lifecycle;
                    // Observes the lifecycle when its state ranks at or after INITIALIZED;
                    // otherwise the scope's context is cancelled instead of being bound.
                    if (lifecycleTracker.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleTracker.addObserver(boundScope);
                    } else {
                        CryptoUtils.cancel(((TaskScope) this.payload).context(), null);
                    }
                    return unitSingleton;
                }
                default: {
                    Context context2 = (Context) obj2;
                    ResultChecks.throwOnFailure(obj);
                    MonitorEntry monitor = (MonitorEntry) this.payload;
                    monitor.getClass();
                    RequestResult requestResult = CloudAuthHelper.sendHttpRequest("GET", monitor.url, null, null, 44);
                    long currentTimeMillis = System.currentTimeMillis();
                    int code = requestResult.code;
                    String requestError = requestResult.error;
                    String error;
                    // Errors are chosen in order. A transport error from the request comes first,
                    // then a status outside 200..399 (for example, 404 gives "Respondió HTTP
                    // 404"), then a non-blank keyword missing from the body. A null error means
                    // the site is up.
                    if (requestError != null) {
                        error = requestError;
                    } else if (200 > code || code >= 400) {
                        error = TextConcat.concatNumber("Respondió HTTP ", code);
                    } else {
                        String keyword = monitor.keyword;
                        error = (TextChecks.isBlank(keyword) || TextChecks.containsText(requestResult.body, keyword, true)) ? null : TextConcat.concat("No aparece «", keyword, "» en la página");
                    }
                    boolean up = error == null;
                    String previousStatus = monitor.status;
                    // downSince is 0 while the site is up. When it is down, downSince keeps an
                    // earlier positive start time, or starts now on the first failed check, so the
                    // outage length is measured from its start.
                    long downSince;
                    if (up) {
                        downSince = 0;
                    } else {
                        Long valueOf = Long.valueOf(monitor.downSince);
                        if (!(valueOf.longValue() > 0)) {
                            valueOf = null;
                        }
                        downSince = valueOf != null ? valueOf.longValue() : currentTimeMillis;
                    }
                    int elapsed = requestResult.elapsedMs;
                    // The history gains the elapsed milliseconds when up, or -1 when down, and
                    // keeps only the last 48 entries; the new record replaces the old one in the
                    // shared monitor list.
                    MonitorEntry updated = MonitorEntry.copy(monitor, null, null, null, 0, false, up ? "up" : "down", currentTimeMillis, elapsed, code, error, downSince, CollectionJoiner.takeLast(48, CollectionJoiner.plus(monitor.history, new Integer(up ? elapsed : -1))), null, 4127);
                    String newStatus = updated.status;
                    MonitorStore.monitors.update(new ListUpdateBlock(monitor, updated, (byte) 10));
                    // An alert fires when a known status changes, or when the first check after
                    // unknown finds the site down. For example, up to down alerts, unknown to up
                    // does not, and down to down stays silent.
                    if ((!previousStatus.equals("unknown") && !previousStatus.equals(newStatus)) || (previousStatus.equals("unknown") && !up)) {
                        String title = up ? TextConcat.concat("✅ ", monitor.name, " volvió a estar en línea") : TextConcat.concat("🚨 ", monitor.name, " está caída");
                        String detail;
                        if (up) {
                            long previousDownSince = monitor.downSince;
                            // For a recovery with a recorded start, the outage is given in whole
                            // minutes; a start 300000 ms before now adds " · estuvo caída 5 min".
                            detail = "Responde en " + elapsed + " ms" + (previousDownSince > 0L
                                    ? " · estuvo caída " + (currentTimeMillis - previousDownSince) / 60000L + " min" : "");
                        } else {
                            detail = error == null ? "Sin respuesta" : error;
                        }
                        // The id is derived from the monitor id, so alerts for one monitor reuse
                        // the same notification id while other monitors get their own.
                        PlatformUtils.showAlertNotification(context2, "mon-".concat(monitor.id).hashCode(), title, detail, true ^ up);
                        if (!up) {
                            SpeechHelper.speak(context2, "Atenci\u00f3n: " + monitor.name + " est\u00e1 ca\u00edda");
                        }
                        DevicePrefs devicePrefs = new DevicePrefs(context2);
                        // The event carries this device's id and name plus the check result;
                        // JSONObject.put with a null error removes that key, so events for an up
                        // site have no error field.
                        JSONObject event = ItemComparator.buildEvent(up ? "monitor.up" : "monitor.down", devicePrefs.getDeviceId(), devicePrefs.getDeviceName(), new JSONObject().put("name", monitor.name).put("url", monitor.url).put("status", newStatus).put("ms", elapsed).put("code", code).put("error", error));
                        // Deliveries are built from the monitor's targets, the event, and a
                        // three-line text of title, URL and detail.
                        ArrayList deliveries = ItemComparator.buildDeliveries(monitor.targets, event, title + '\n' + monitor.url + '\n' + detail);
                        MonitorStore.post(new AppEvent("monitor", title, TextConcat.concat(monitor.url, " · ", detail), null, null, deliveries, 113));
                    }
                    return unitSingleton;
                }
            }
        } catch (Throwable thrown) {
            // Every failure reaches the caller as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for states 0 to 2; payload stays null until create sets it.
     */
    public ServiceCheckJob(Object target, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
