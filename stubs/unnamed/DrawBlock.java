// Stand-in for a draw-behind block of a shape filled from a colour producer.
package unnamed;

public final class DrawBlock {
    public final OutlineShape shape;
    public final ValueProducer color;
    public final byte kind;

    public DrawBlock(OutlineShape shape, ValueProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
