/*
 * A click callback type that keeps a reference to an expanded state and a kind byte, both fixed
 * when it is built.
 */
package unnamed;

/** A sheet's dismiss (kind 15) over its expanded state. Its work comes with its page. */
public final class ToggleHandler implements ComposeBlock {
    public final MutableState expanded;
    public final byte kind;

    public ToggleHandler(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToggleHandler kind " + kind + ": its work comes with its page");
    }
}
