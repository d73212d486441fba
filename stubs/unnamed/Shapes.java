// Stand-in for Compose's shapes: RoundedCornerShape (CornerShape) with its corner sizes in dp (FloatCornerSize) and in percent (FixedCornerSize), and RectangleShape; no outline is computed, nothing is drawn.
package unnamed;

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
final class CornerShape implements AnimationFactory, NearDDimensions {
    final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public DelayRunner create(long size, DirectionMode direction, ScreenDensity density) {
        throw new UnsupportedOperationException("no outlines: nothing is drawn");
    }
}

/** CornerSize. */
interface CornerSize {
}

/** CornerSize(size: Dp). */
final class FloatCornerSize implements CornerSize {
    final float size;

    FloatCornerSize(float size) {
        this.size = size;
    }
}

/** CornerSize(percent): 50 is a circle. */
final class FixedCornerSize implements CornerSize {
    final float percent;

    FixedCornerSize(float percent) {
        this.percent = percent;
    }
}

/** Shape, under the name a background takes it by. */
interface VectorGraphicsDecoder {
}

/** RectangleShape. */
final class RectangleShape implements VectorGraphicsDecoder, NearDDimensions {
    static final RectangleShape INSTANCE = new RectangleShape();
}
