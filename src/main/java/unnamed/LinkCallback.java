package unnamed;

/** The monitor form's save (kind 1) with the form's value. Its work comes with the monitor page. */
public final class LinkCallback implements ComposeBlock {
    public final ComposeBlock onSave;
    public final MutableValue urlState;
    public final byte kind;

    public LinkCallback(ComposeBlock onSave, MutableValue urlState, byte kind) {
        this.onSave = onSave;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LinkCallback kind " + kind + ": its work comes with its page");
    }
}
