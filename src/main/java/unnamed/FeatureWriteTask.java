/*
 * Executes one remote API call and settles a TaskCompletionSource with the outcome. c() passes the
 * connection's client and the completer to the ServiceInvocation nested in the registration. A
 * RemoteException becomes a Status that a() wraps as an exception, while runtime failures and
 * errors given to b() reach the completer directly. d() records the completer in a
 * PendingCallTracker map and queues a CompletionSourceRemover on its task; f() and g() return
 * registration.b and registration.a.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureWriteTask extends ApiCallRunner {
    public final ApiExceptionMapper featureFilter;
    public final TaskApiCall registration;
    public final TaskCompletionSource completer;

    public FeatureWriteTask(int apiKey, TaskApiCall registration, TaskCompletionSource completer, ApiExceptionMapper featureFilter) {
        super(apiKey);
        this.completer = completer;
        this.registration = registration;
        this.featureFilter = featureFilter;
        // Example: apiKey 2 with registration.b true never yields an object, because construction
        // ends in an exception from the helper or from throw null. apiKey 2 with b false, or any
        // other key, passes.
        if (apiKey == 2 && registration.b) {
            ArgumentFailures.throwIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void a(Status status) {
        // getClass() throws NullPointerException when featureFilter is null, so a missing mapper
        // fails before the completer is touched.
        this.featureFilter.getClass();
        // A status with a non-null h is wrapped in ResolvableApiException; every other status is wrapped in ApiException.
        ApiException exception = status.h != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completer.c(exception);
    }

    @Override
    public final void b(Exception error) {
        this.completer.c(error);
    }

    @Override
    public final void c(ApiConnection request) {
        try {
            TaskCompletionSource completer = this.completer;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                TaskApiCall readerRegistration = this.registration;
                GmsClient connection = request.e;
                ((ServiceInvocation) ((TaskApiCall) readerRegistration.d).d).accept(connection, completer);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                // The status reaches the completer through a(), wrapped as ApiException or
                // ResolvableApiException.
                this.a(ApiCallStatuses.fromRemoteException(e));
                return;
            } catch (RuntimeException e) {
                completer.c(e);
                return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets any checked throwable, including the rethrown DeadObjectException,
            // leave c() unchanged even though c() declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void d(PendingCallTracker holder, boolean isCancelled) {
        // Records completer with its cancelled flag in the holder's map, then attaches a listener
        // on TaskExecutors.MAIN_THREAD before m() is called.
        Map map = (Map) holder.c;
        TaskCompletionSource completer = this.completer;
        // The entry is put before the listener is queued, so it already exists by the time the
        // remover can run.
        map.put(completer, isCancelled);
        GmsTask taskSource = completer.a;
        CompletionSourceRemover listener = new CompletionSourceRemover(holder, completer);
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        OnCompleteListenerEntry callback = new OnCompleteListenerEntry(executor, listener);
        ((TaskListenerQueue) taskSource.c).d(callback);
        taskSource.m();
    }

    @Override
    public final boolean f(ApiConnection request) {
        return this.registration.b;
    }

    @Override
    public final ApiFeature[] g(ApiConnection request) {
        return this.registration.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
