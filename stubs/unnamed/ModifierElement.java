// Stand-in for Compose UI's Modifier (and Modifier.Element) under the names the code declares modifiers with; modifiers are inert values, no layout is done.
package unnamed;

public interface ModifierElement extends UiModifier, Modifier, LayoutModifier, SpacingTokens, BaseModifier, ScaleElement, ModifierCompanion, FillModifier {
    /** A single element folds itself. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(CoroutineInvoker predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default ModifierElement then(ModifierElement other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}

