// Stand-in for Compose Foundation's RoundedCornerShape: four corner sizes kept as values; no outline is computed.
package unnamed;

public final class CornerShape implements ShapeSpec, AnimationFactory, NearDDimensions {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Always throws; RoundedCornerShape returns the size's rounded outline.
     */
    @Override
    public DelayRunner create(long size, DirectionMode direction, ScreenDensity density) {
        throw new UnsupportedOperationException("no outlines: nothing is drawn");
    }
}
