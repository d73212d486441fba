// Stand-in for kotlin's ContinuationImpl (the frame of a named suspend function) under the name the decompiled frames extend.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
