// Stand-in for Compose's ProvidableCompositionLocal: a key with a default factory, built on the present StateHolder.
package unnamed;

public final class LocalKey extends StateHolder implements ProvidableLocal, CompositionKey, CompositionLocalKey, bd0, StyleLocalKey {
    public LocalKey(Producer defaultFactory) {
        super(defaultFactory);
    }
}
