package unnamed;

/** The monitor form's save (kind 1): the page saves the form's value, then the URL field is emptied for the next one. */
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
        onSave.invoke();
        urlState.setValue(new UrlState(""));
        return UnitSingleton.instance;
    }
}
