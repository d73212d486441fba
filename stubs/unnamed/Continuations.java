// Stand-in helper: a foreign continuation seen under the name the decompiled Java code casts to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class Continuations {
    @SuppressWarnings("unchecked")
    static Continuation adapt(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        kotlin.coroutines.Continuation<Object> foreign = (kotlin.coroutines.Continuation<Object>) completion;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return foreign.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                foreign.resumeWith(result);
            }
        };
    }
}
