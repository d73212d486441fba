// Stand-in for Compose's Modifier.semantics(mergeDescendants) { properties }: no semantics tree here, so it is inert.
package unnamed;

public final class CallbackModifier implements ModifierElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public CallbackModifier(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
