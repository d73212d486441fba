// Stand-in for Compose Foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) and the alignment lambda it is given (DialogButtonAction); inert values, no layout is done.
package unnamed;

public class SpacedArrangement implements VerticalArrangement {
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

/** Arrangement.spacedBy(space, alignment) under a second name. */
final class RoundedFlags extends SpacedArrangement {
    RoundedFlags(float space, Object alignment) {
        super(space, alignment);
    }
}

/** Arrangement.spacedBy(space, alignment) under a third name. */
final class ImageSource extends SpacedArrangement {
    ImageSource(float space, Object alignment) {
        super(space, alignment);
    }
}

/** Arrangement.spacedBy(space, alignment) under a fourth name. */
final class BorderSpec extends SpacedArrangement {
    BorderSpec(float space, Object alignment) {
        super(space, alignment);
    }
}

/** Arrangement.spacedBy(space, alignment) under a fifth name. */
final class ArrangementSpec extends SpacedArrangement {
    ArrangementSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
