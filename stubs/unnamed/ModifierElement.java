// Stand-in for Compose's Modifier.Element: folding, matching and chaining (EmptyModifier is the empty Modifier).
package unnamed;

public interface ModifierElement {
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(CoroutineInvoker predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default ModifierElement then(ModifierElement other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }
}
