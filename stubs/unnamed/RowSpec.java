// Stand-in for Compose Foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned): an inert value.
package unnamed;

public final class RowSpec implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public RowSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
