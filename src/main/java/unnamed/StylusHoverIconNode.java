/*
 * A pressable node variant that accepts only key codes 3 and 4 and reports a stylus hover-icon
 * debug name.
 */
package unnamed;

public final class StylusHoverIconNode extends AbstractPressableNode {
    @Override
    public final boolean acceptsKeyCode(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(NodeHost nodeHost, NodeConfig nodeConfig) {
        super(nodeHost, nodeConfig);
    }
}
