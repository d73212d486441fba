// Stand-in for Compose's CompositionLocal: a key with a default factory, built on the present
// StateHolder; LocalKey (ProvidableCompositionLocal) extends it.
package unnamed;

public class CompositionLocal extends StateHolder {
    public CompositionLocal(Producer defaultFactory) {
        super(defaultFactory);
    }

    /** A local built from an R8-merged factory lambda; its default is never read. */
    public CompositionLocal(Object factory, byte kind) {
        // Drops the factory, so unlike Compose this local has no default value.
        super(null);
    }
}

/** ProvidableCompositionLocal, as a type; LocalKey implements it. */
interface ProvidableLocal {
}
