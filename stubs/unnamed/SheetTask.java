// Stand-in for the Material 3 coroutine body that expands a sheet (sheetState.expand()), run by launch.
package unnamed;

public final class SheetTask implements Function2 {
    public final SheetState sheetState;
    public final byte kind;

    public SheetTask(SheetState sheetState, kotlin.coroutines.Continuation<Object> completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs expand without suspending, and the completion is never kept; Material 3's expand is
        // a suspend call that waits for the animation.
        sheetState.expand();
        return UnitSingleton.instance;
    }
}
