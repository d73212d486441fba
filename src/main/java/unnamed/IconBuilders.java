package unnamed;

/**
 * The app's icon-building lambdas that R8 merged into one class per group, picked by kind. Their
 * path data was lost, so each builds an empty 24 × 24 icon named after its group and kind.
 */
public class IconBuilders implements kotlin.jvm.functions.Function0<Object> {
    public final String group;
    public final byte kind;

    public IconBuilders(byte kind) {
        this("IconBuilders", kind);
    }

    IconBuilders(String group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconRegistry.buildIcon(group + " " + kind);
    }
}
