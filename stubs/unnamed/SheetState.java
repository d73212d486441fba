// Stand-in for Material 3's SheetState (and its anchored-draggable state): the current value and the confirmValueChange check; there is no animation, expand() sets the value.
package unnamed;

public final class SheetState {
    /** AnchoredDraggableState: the part that holds confirmValueChange. */
    public static final class Anchored {
        public final CoroutineInvoker confirmValueChange;

        public Anchored(CoroutineInvoker confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }

    public final Anchored anchoredState;
    public SheetValue currentValue;

    public SheetState(SheetValue initialValue, CoroutineInvoker confirmValueChange) {
        this.currentValue = initialValue;
        this.anchoredState = new Anchored(confirmValueChange);
    }

    public void expand() {
        currentValue = SheetValue.Expanded;
    }
}
