// Stand-in for Compose's RectangleShape and the Shape type a background takes it by; nothing is drawn (RoundedCornerShape is CornerShape).
package unnamed;

/** Shape, under the name a background takes it by. */
interface VectorGraphicsDecoder {
}

/** RectangleShape. */
final class RectangleShape implements VectorGraphicsDecoder, NearDDimensions {
    static final RectangleShape INSTANCE = new RectangleShape();
}
