/*
 * Singleton two-argument function reference that builds semaphore segments: given a numeric id and
 * the previous segment, it returns a new SemaphoreSegment with 0 as its third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // The id may be any Number and is narrowed with longValue; a non-Number fails the cast.
        long id = ((Number) first).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) second;
        int cfg = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
