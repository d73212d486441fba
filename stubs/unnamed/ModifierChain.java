// Stand-in for Compose's CombinedModifier (the first commit's CombinedModifier is not in the build yet): outer, then inner.
package unnamed;

public final class ModifierChain implements ModifierElement {
    public final ModifierElement outer;
    public final ModifierElement inner;

    public ModifierChain(ModifierElement outer, ModifierElement inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean matches(CoroutineInvoker predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
