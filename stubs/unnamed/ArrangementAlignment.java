// Stand-in for Arrangement.spacedBy's alignment lambda under a second name: a ColorSpec.
package unnamed;

public final class ArrangementAlignment extends ColorSpec {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}

/** The same alignment lambda under a third name. */
final class SpacedAlignment extends ColorSpec {
    SpacedAlignment(byte kind) {
        super(kind);
    }
}

/** The same alignment lambda under a fourth name. */
final class AlignmentLambda extends ColorSpec {
    AlignmentLambda(byte kind) {
        super(kind);
    }
}
