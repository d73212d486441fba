// Stand-in for Compose's ComposableLambdaImpl: runs its block in a group under its key, adapting the content arity a caller uses.
package unnamed;

public class ComposableLambda extends ContentBlock implements ModifierHolder, Function2, Function3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here; in Compose a tracked lambda records the scopes that read
     * it, so a new block invalidates them.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // Compose opens a restart group here and keeps a recompose scope; this stub opens a
        // replace group and records no scope.
        c.startReplaceGroup(key);
        call(block, composer, changed);
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, composer, changed); a block without a scope parameter gets (composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(key);
        // Compose casts the block to the arity of the call; this stub falls back to a two-argument
        // call when the block takes no scope.
        if (block instanceof kotlin.jvm.functions.Function3) {
            call(block, scope, composer, changed);
        } else {
            call(block, composer, changed);
        }
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, item, composer, changed): animated or pager content, list items. */
    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(key);
        call(block, scope, item, composer, changed);
        c.endGroup();
        return kotlin.Unit.INSTANCE;
    }

    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** The content called as a row's content (ContentBlock). */
    @Override
    public final Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The composable lambda kept at this position under key, given the current block. */
    static ComposableLambda remember(int key, Object block, ComposeContext c) {
        c.startReplaceGroup(key);
        ComposableLambda lambda = (ComposableLambda) c.remember(() -> new ComposableLambda(key, true, block));
        lambda.block = block;
        c.endGroup();
        return lambda;
    }

    /** Calls any kotlin function type with as many arguments as it takes. */
    @SuppressWarnings("unchecked")
    static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Runs slot content (a label, a body) inside the current node: with a scope if it takes one. */
    static void content(Object fn, ComposeContext c) {
        if (fn instanceof kotlin.jvm.functions.Function3) {
            call(fn, ContentScope.INSTANCE, c, 6);
        } else if (fn != null) {
            call(fn, c, 0);
        }
    }
}
