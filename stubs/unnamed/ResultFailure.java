// Stand-in for kotlin.Result.Failure under a second name; the concept is Failure.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
