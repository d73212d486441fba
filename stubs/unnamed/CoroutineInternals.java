// Stand-in for the kotlinx-coroutines and kotlin stdlib internals that R8 left among the first
// commit's files (job, channel and dispatcher machinery, atomics, function references): bare
// types and members, only so that those files compile. Nothing in the app runs them.
package unnamed;

abstract class JobBase {
}

interface SuspendContinuation extends Continuation {
}

interface x00 extends Continuation {
}

final class ResumeToken {
}

interface Task {
}

interface DisposableHandle {
}

interface FunctionLike extends kotlin.jvm.internal.FunctionBase<Object> {
}

/** kotlin's FunctionReferenceImpl(arity, owner, name, signature, flags): a reference without a receiver. */
abstract class in0 extends FunctionReferenceBase {
    in0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}

final class s91 {
}

final class Unsafe2 {
    static sun.misc.Unsafe UNSAFE, unsafe;
}

final class ReflectionHub {
    static ReflectionHub factory;
}

/** kotlin's Reflection.renderLambdaToString. */
final class FunctionRenderer {
    static String render(kotlin.jvm.internal.FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
