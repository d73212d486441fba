package unnamed;

/**
 * The lazy builders of the icons in IconRegistry, one per kind. Their path data was lost with this
 * class, so each builds an empty icon named after its kind.
 */
public final class ExtraIconBuilders implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ExtraIconBuilders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return IconRegistry.buildIcon("ExtraIconBuilders " + kind);
    }
}
