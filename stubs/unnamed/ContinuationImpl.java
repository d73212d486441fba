// Stand-in for kotlin's ContinuationImpl (the frame of a named suspend function) under the name the
// decompiled frames extend. Those Java frames are dead (kotlinc builds the live ones from the .kt
// files), so this one is bare: invokeSuspend may throw what its suspend function declares, and
// nothing resumes it.
package unnamed;

public abstract class ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> completion;

    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Does nothing, unlike kotlin, where resuming runs invokeSuspend and then resumes completion.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
