package unnamed;

/**
 * Single-method callback that receives one FloatPoint.
 */
public interface ResultCallback {
	void onResult(FloatPoint feature);
}
