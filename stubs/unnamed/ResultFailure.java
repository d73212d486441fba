// Stand-in for kotlin.Result.Failure under a second name; the concept is Failure.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

/** kotlin.Result.Failure under the name the link opener (CallbackDispatcher 2) builds. */
final class CallFailure extends Failure {
    CallFailure(Throwable exception) {
        super(exception);
    }
}
