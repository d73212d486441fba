/*
 * Lets a caller check whether a request worked and read its failure text without knowing the
 * concrete result type.
 */
package unnamed;

/** A cloud request's outcome as the sign-in form reads it; CloudResponse is the one kind. */
public interface OperationResult {
    boolean isSuccess();

    String failure();
}
