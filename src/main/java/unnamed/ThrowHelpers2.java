package unnamed;

public abstract class ThrowHelpers2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This never returns normally. The Void return type only lets a call stand in expression
     * position.
     */
    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
