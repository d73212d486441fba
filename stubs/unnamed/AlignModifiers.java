// Stand-in for Compose's BoxScope.align(alignment) modifier, under the holder name the onboarding calls it by; an inert named element.
package unnamed;

final class AlignModifiers {
    static ModifierElement align(Object modifier, Object alignment) {
        // Drops the alignment, which Compose uses to place the child in its Box.
        return ModifierItem.chain(modifier, "align", null);
    }
}

/** BoxScope.align(alignment) as a modifier value, under the name the customer detail builds it by. */
final class AlignModifier extends ModifierItem {
    AlignModifier(Object alignment) {
        super("align", null);
    }
}
