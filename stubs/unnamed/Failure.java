// Stand-in for kotlin.Result.Failure as decompiled runCatching blocks build and test it.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
