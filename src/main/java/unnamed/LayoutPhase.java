/*
 * Names four layout phases; declaration order fixes each ordinal.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private LayoutPhase() {
    }
}
