// Stand-in for Compose Foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) and the alignment lambda it is given (DialogButtonAction); inert values, no layout is done.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

/** The alignment lambda spacedBy is given (kind 0: Alignment.Start). */
final class DialogButtonAction {
    final byte kind;

    DialogButtonAction(byte kind) {
        this.kind = kind;
    }
}

/** Arrangement.spacedBy under the name a button's layered content takes it by. */
final class BorderSpec {
}
