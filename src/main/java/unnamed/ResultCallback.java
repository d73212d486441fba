package unnamed;

/**
 * Single-method callback that receives one FloatPoint.
 */
public interface ResultCallback {
	void onResult(FloatPoint feature);

    /** A task's success and failure, as the dead pending-result callback reports them. */
    default void onSuccess(Object result) {
    }

    default void onFailure(Exception error) {
    }
}
