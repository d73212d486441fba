/*
 * Static helpers that each throw an exception carrying the given text and never return normally.
 * The Void variant can be used where a return value is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String text) {
        throw new IllegalArgumentException(text);
    }

    public static final void throwIllegalState(String text) {
        throw new IllegalStateException(text);
    }

    public static final Void throwIllegalStateVoid(String text) {
        throw new IllegalStateException(text);
    }

    public static final void throwIndexOutOfBounds(String text) {
        throw new IndexOutOfBoundsException(text);
    }
}
