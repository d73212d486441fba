package unnamed;

/** A chip's label (kind 7): the text it was given. */
public final class LabelLambda implements Function2 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.text(label, (ComposeContext) composer);
        return UnitSingleton.instance;
    }
}
