// Stand-in for Compose Foundation's clickable node base, as the dead key-press tracker extends it
// (own file, for kotlinc): bare.
package unnamed;

abstract class BaseClickNode extends ValueNode {
    ComposeBlock onClick;
    boolean isActive;
    Object scope;

    void handlePress(kotlinx.coroutines.CoroutineScope coroutineScope, DelegatingDensityGate gate, PointerPosition position, Object scope) {
    }

    BaseClickNode(InteractionStream interactions, Object indication, boolean a, boolean enabled, Object label, Object role,
            ComposeBlock onClick) {
        this.onClick = onClick;
    }

    abstract void addSemantics(SemanticsReceiver receiver);

    abstract boolean onKeyDown(android.view.KeyEvent event);

    abstract void onKeyUp(android.view.KeyEvent event);

    abstract SuspendingInputNode createPointerInputNode();

    abstract void onStateReset();

    abstract void onNodeRelease();
}
