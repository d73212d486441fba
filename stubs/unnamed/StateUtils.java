// Stand-in for the Kotlin and Compose helpers merged under this name (here: kotlin's lazy).
package unnamed;

public final class StateUtils {
    public static LazyValue lazyOf(ComposeBlock block) {
        return new LazyValue(block);
    }
}
