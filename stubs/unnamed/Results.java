// Stand-in for the raw form of kotlin.Result that decompiled state machines pass around: a value, or a failure.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Throwable exceptionOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}

/** A boxed kotlin.Result, as runCatching hands it back (CallbackDispatcher 2). */
final class CallResult {
    /**
     * The value is dropped here, where kotlin.Result keeps it.
     */
    CallResult(Object value) {
    }
}
