/*
 * Answers each getBounds call by asking source.c() afresh, so no rectangle is cached here.
 */
package unnamed;

public final class BoundsProvider extends DelayRunner {
    public final BoundsSource source;

    public BoundsProvider(BoundsSource source) {
        this.source = source;
    }

    @Override
    public final LayoutRect getBounds() {
        return this.source.c();
    }
}
