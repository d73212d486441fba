// Stand-in for kotlin's Function0 under the name composables use for click handlers and remember blocks.
package unnamed;

public interface ComposeBlock extends Function0 {
    /** A composable content held under this name is called with the composer and its changed flags; a click handler has no such body. */
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not a composable content");
    }
}
