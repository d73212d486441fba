// Stand-in for kotlin's RestrictedSuspendLambda (a sequence builder's block) as decompiled Kotlin code extends it.
package unnamed;

public abstract class ContinuationImpl2 extends SuspendBlock {
    protected ContinuationImpl2(kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
    }
}
