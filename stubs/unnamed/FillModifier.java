// Stand-in for Compose Foundation's FillElement (fillMaxSize / fillMaxWidth): an inert modifier value.
package unnamed;

public final class FillModifier implements ModifierElement {
    public final String name;

    FillModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
