// Stand-in for Compose's ProvidableCompositionLocal: a key with a default factory, built on the present StateHolder.
package unnamed;

public final class LocalKey extends CompositionLocal implements ProvidableLocal, CompositionKey, CompositionLocalKey, StyleLocalKey {
    public LocalKey(Producer defaultFactory) {
        super(defaultFactory);
    }

    /** A key built from an R8-merged factory lambda (SlotKey); its default is never read. */
    public LocalKey(SlotKey factory, byte kind) {
        this((Producer) null);
    }
}
