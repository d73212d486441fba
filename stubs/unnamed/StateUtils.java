// Stand-in for the Kotlin and Compose helpers merged under this name (here: kotlin's lazy).
package unnamed;

public final class StateUtils {
    public static LazyValue lazyOf(ComposeBlock block) {
        return new LazyValue(block);
    }

    /** kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
