// Stand-in for kotlin's SuspendLambda as the decompiled Kotlin code extends it: a frame with an arity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends FrameBase implements FunctionBase<Object> {
    private final int arity;

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
