package unnamed;

/** A cloud request's outcome as the sign-in form reads it; ApiResponse2 is the one kind. */
public interface OperationResult {
    boolean isSuccess();

    String failure();
}
