// Stand-in for a ripple node's press contract (own file, for kotlinc): bare.
package unnamed;

interface PressInteractionHandler {
    void startPressAnimation();

    void drawHighlight(DrawScope scope);
}
