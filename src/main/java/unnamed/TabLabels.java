/*
 * Holds one shared label lambda, created once when the class loads.
 */
package unnamed;

/** The rules page's second segment: "Eventos" (ComposeTypedLambda 20). */
final class TabLabels {
    static final TwoArgFunction secondLabel = new ComposeTypedLambda((byte) 20);
}
