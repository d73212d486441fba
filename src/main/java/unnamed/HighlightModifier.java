/*
 * Draws a black overlay on top of the node's content to show press, hover or focus, driven by the
 * pressed, hovered and focused flags.
 */
package unnamed;

public final class HighlightModifier extends ValueNode implements PressInteractionHandler {
    public final ValueSupplier scope;
    public boolean pressed;

    public HighlightModifier(ValueSupplier interactionSource) {
        scope = interactionSource;
    }

    public boolean hovered;
    public boolean focused;

    @Override
    public final void startPressAnimation() {
        BuildersKt.launch(getCoroutineScope(), null, null, new TimeoutContext(this, null, (byte) 2), 3);
    }

    @Override
    public final void drawHighlight(DrawScope scope) {
        // The content is drawn first so that the overlay lands on top of it.
        scope.drawContent();
        DrawLayer globalLayer = scope.layer;
        // Pressed wins at 0.3 alpha. Hover or focus alone gives 0.1. With no flag set, only the
        // content is drawn.
        if (pressed) {
            DrawLayer.drawRipple(scope, Color.withAlpha(0.3f, Color.BLACK), globalLayer.getSize(), 0.0f, 122);
        } else {
            if (!(hovered || focused)) {
                return;
            }
            DrawLayer.drawRipple(scope, Color.withAlpha(0.1f, Color.BLACK), globalLayer.getSize(), 0.0f, 122);
        }
    }
}
