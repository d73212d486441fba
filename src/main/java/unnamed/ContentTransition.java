/*
 * Callback that carries a one-byte kind from its caller. Its invoke takes a scope but returns null
 * for every scope and every kind, so a caller never gets a transition object back.
 */
package unnamed;

/** AnimatedContent transition specs, picked by kind. Kind 21 is the docs screen's; the stand-in AnimatedContent does not animate, so there is no transform to build. */
public final class ContentTransition implements ValueCallback {
    public final byte kind;

    public ContentTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
