package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Forwards a request to the registration's accept call and completes completer with the result or
 * the failure.
 */
public final class FeatureWriteTask extends gw2 {
    public final xm1 featureFilter;
    public final gf2 registration;
    public final hf2 completer;

    public FeatureWriteTask(int apiKey, gf2 registration, hf2 completer, xm1 featureFilter) {
        super(apiKey);
        this.completer = completer;
        this.registration = registration;
        this.featureFilter = featureFilter;
        // Mode 2 cannot be combined with registration.b; the constructor ends in an exception for
        // that pair.
        if (apiKey == 2 && registration.b) {
            gl.q("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void a(Status status) {
        this.featureFilter.getClass();
        // A status with a non-null h is wrapped in cw1; every other status is wrapped in vf.
        vf exception = status.h != null ? new cw1(status) : new vf(status);
        this.completer.c(exception);
    }

    @Override
    public final void b(Exception error) {
        this.completer.c(error);
    }

    @Override
    public final void c(bw2 request) {
        // DeadObjectException goes back to the caller, any other RemoteException is turned into a
        // status through a(), and a RuntimeException fails completer directly. DeadObjectException
        // must be caught first because it is a subclass of RemoteException.
        try {
            hf2 completer = this.completer;
            try {
                // This branch never runs; it makes the DeadObjectException catch legal, because
                // Java rejects a catch of a checked exception that the try body cannot throw.
                if (false) {
                    throw (DeadObjectException) null;
                }
                gf2 readerRegistration = this.registration;
                lf connection = request.e;
                ((nv1) ((gf2) readerRegistration.d).d).accept(connection, completer);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                this.a(yw2.e(e));
                return;
            } catch (RuntimeException e) {
                completer.c(e);
                return;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, so its type is unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void d(o70 holder, boolean isCancelled) {
        // Records completer with its cancelled flag in the holder's map, then attaches a listener
        // on if2.a before m() is called.
        Map map = (Map) holder.c;
        hf2 completer = this.completer;
        map.put(completer, isCancelled);
        wg0 taskSource = completer.a;
        ju2 listener = new ju2(holder, completer);
        xt2 executor = if2.a;
        h13 callback = new h13(executor, listener);
        ((gm0) taskSource.c).d(callback);
        taskSource.m();
    }

    @Override
    public final boolean f(bw2 request) {
        // Returns the same flag that the constructor checks.
        return this.registration.b;
    }

    @Override
    public final gg0[] g(bw2 request) {
        return this.registration.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
