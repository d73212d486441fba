// Stand-in for kotlin.Result.Failure as decompiled runCatching blocks build and test it.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
