/*
 * Relays a CancellationSignal cancel according to mode. Mode 0 passes null to a CallbackTarget's
 * onResult. Any other byte treats target as a BindingInfo whose networkState, if set, receives
 * onCancelled and then onReset with StateValues.EMPTY.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
	public final byte mode;
	public final Object target;

	public CancelListener(Object obj, byte b) {
		this.mode = b;
    this.target = obj;
	}

	@Override
	public final void onCancel() {
    switch (this.mode) {
      case 0:
        ((CallbackTarget) this.target).onResult(null);
        break;
      default:
        BindingInfo bindingRef = (BindingInfo) this.target;

        if (bindingRef != null) {
          NetworkState state = bindingRef.networkState;
          if (state != null) {
            state.onCancelled(StateValues.EMPTY);
          }

          // networkState is read again after onCancelled, so whatever it holds at that point is
          // what gets reset.
          state = bindingRef.networkState;
          if (state != null) {
            state.onReset(StateValues.EMPTY);
          }
        }
        break;
    }
	}
}
