/*
 * Serves a value computed from a block through `StateUtils.lazyOf`, and ignores the state passed
 * to `read`.
 */
package unnamed;

public final class LazyProvider implements StateReader {

    public final LazyValue lazyValue;

    public LazyProvider(ComposeBlock block) {
        this.lazyValue = StateUtils.lazyOf(block);
    }

    @Override
    public final Object read(ComposerState state) {
        return this.lazyValue.getValue();
    }
}
