// Stand-in for kotlin's SuspendLambda as the decompiled Java code extends it: create takes the
// completion first.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaAdapter extends SuspendLambda implements Continuation {
    protected SuspendLambdaAdapter(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuations.adapt(completion), value);
    }
}
