// Stand-in for kotlin's RestrictedSuspendLambda (a sequence builder's block) as decompiled Kotlin code extends it.
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendBlock {
    protected RestrictedSuspendLambda(kotlin.coroutines.Continuation<Object> completion) {
        // The arity is fixed at 2 here; kotlin's RestrictedSuspendLambda takes it as an argument.
        super(2, completion);
    }
}
