// Stand-in for Compose Foundation's Arrangement (Top, Start, spacedBy): an inert value, no layout is done.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
