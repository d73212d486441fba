package unnamed;

/** Another group of the app's icon-building lambdas (see IconBuilders). */
public final class ExtraIconBuilders extends IconBuilders {
    public ExtraIconBuilders(byte kind) {
        super("ExtraIconBuilders", kind);
    }
}
