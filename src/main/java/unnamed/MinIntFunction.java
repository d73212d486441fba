package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Single shared instance with arity 2, describing min(II)I.
     */
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, KotlinMathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Any Number is accepted and truncated by intValue; for example, 2.9 and 3 give 2.
        return Math.min(((Number) arg0).intValue(), ((Number) arg1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
