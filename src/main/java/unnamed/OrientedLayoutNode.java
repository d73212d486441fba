/*
 * Measures its single child with the incoming constraints, but keeps the minimum width only when
 * vertical and the minimum height only when horizontal. It then sizes itself to the child, clamped
 * into the incoming bounds.
 */
package unnamed;

public final class OrientedLayoutNode extends ValueNode implements MeasuringNode {
    public WrapAxis orientation;
    public BinaryFunction contentLambda;

    @Override
    public final MeasureOutcome measure(MeasureContext measurement, MeasurableChild measurable, long gridDimensions) {
        // Determine constraints based on orientation
        int minWidth = (orientation == WrapAxis.Vertical)
                ? ConstraintBits.minWidth(gridDimensions) : 0;
        int minHeight = (orientation == WrapAxis.Horizontal)
                ? ConstraintBits.minHeight(gridDimensions) : 0;

        PlaceableItem placeable = measurable.
                measure(ConstraintFactory.create(
                        minWidth,
                        ConstraintBits.maxWidth(gridDimensions),
                        minHeight,
                        ConstraintBits.maxHeight(gridDimensions)
                ));

        // Example: with incoming min 100×50, max 300×200 and Vertical, the child is measured with
        // min 100×0. A child of 120×30 then gives this node 120×50.
        int width = NodeUpdater.coerceIn(placeable.width,
                ConstraintBits.minWidth(gridDimensions),
                ConstraintBits.maxWidth(gridDimensions));
        int height = NodeUpdater.coerceIn(placeable.height,
                ConstraintBits.minHeight(gridDimensions),
                ConstraintBits.maxHeight(gridDimensions));

        LayoutOffsetLambda placementBlock = new LayoutOffsetLambda(this, width, placeable, height, measurement);
        return measurement.layout(width, height, EmptyMapping.INSTANCE, placementBlock);
    }
}
