package unnamed;

/** Another group of the app's icon-building lambdas (see IconBuilders). */
public final class SharedLambdas extends IconBuilders {
    public SharedLambdas(byte kind) {
        super("SharedLambdas", kind);
    }
}
