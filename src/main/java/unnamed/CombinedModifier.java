/*
 * Chains two modifier elements with outer first and inner second. foldIn passes the accumulator
 * through outer and then inner. matches requires both halves to pass the predicate, and equality
 * compares both halves.
 */
package unnamed;

public final class CombinedModifier implements ModifierElement {
    public final ModifierElement outer;
    public final ModifierElement inner;

    public CombinedModifier(ModifierElement modifier1, ModifierElement modifier2) {
        outer = modifier1;
        inner = modifier2;
    }

    public final Object foldIn(Function2 operation, Object initial) {
        Object intermediate = outer.foldIn(operation, initial);
        return inner.foldIn(operation, intermediate);
    }

    public final boolean matches(CoroutineInvoker predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedModifier) ||
            !outer.equals(((CombinedModifier)obj).outer) ||
            !ItemComparator.areEqual(inner, ((CombinedModifier)obj).inner)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Order matters: inner hash 1 with outer hash 2 gives 1*31 + 2 = 33, while swapping them
        // gives 63.
        return inner.hashCode() * 31 + outer.hashCode();
    }

    public final String toString() {
        // Folds both halves with SlotKeyName.nameJoiner, starting from an empty string, and wraps
        // the result in square brackets.
        return StringBuilderUtil.appendAndFinish(new StringBuilder("["), (String)foldIn(SlotKeyName.nameJoiner, ""), ']');
    }
}
