// Stand-in for Compose UI's Modifier.Node under the name the dead modifier nodes extend: bare, as
// no node is ever attached here.
package unnamed;

public abstract class ValueNode implements ModifierNode {
    public boolean isAttached;
    /** An offset node's packed value, as the dead scroll animation reads and writes it. */
    public long value;

    public void onDetach() {
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return null;
    }
}
