/*
 * A no-op modifier singleton. Folding returns the accumulator unchanged, matches always holds, and
 * then returns the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

public final class EmptyModifier implements ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final boolean matches(CoroutineInvoker coroutineInvoker) {
        return true;
    }

    @Override
    public final ModifierElement then(ModifierElement modifierElement) {
        return modifierElement;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
