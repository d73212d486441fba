// Stand-in for kotlin's function types (Function1, Function2, Function3) under more names the decompiled code implements and casts to.
package unnamed;

interface BiInvoker extends Function2 {
}

interface BinaryFunction extends Function2 {
}

interface ComposableFunction extends BinaryFunction {
}

/** A composable content (composer, changed), as the settings box keeps its overlay. */
interface OverlayView extends Function2 {
}

interface TriFunction extends Function3 {
}

/** A Function3 content called as render(scope, composer, changed). */
interface MenuRenderer extends Function3 {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

interface ContentRenderer extends MenuRenderer {
}

interface Callback extends Function1 {
}

/** A Function3 content, also called as buildComposable(scope, composer, changed). */
interface ComposeContent extends Function3 {
    default Object buildComposable(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

/** A Function1 called with an error. */
interface ErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

/** kotlin's Lambda(arity), the base of R8's lambda classes. */
abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    Lambda(int arity) {
        super(arity);
    }
}

abstract class ArityFunction extends Lambda {
    ArityFunction(int arity) {
        super(arity);
    }
}
