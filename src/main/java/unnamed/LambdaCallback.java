package unnamed;

/** The monitor's interval chip label (kind 2, over the option's minutes): "5 min"; the wording was lost with the class. */
public final class LambdaCallback implements Function3 {
    public final int option;
    public final byte kind;

    public LambdaCallback(int option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.text(option + " min", (ComposeContext) composer);
        return UnitSingleton.instance;
    }
}
