/*
 * Composable body that wraps leadingContent and onClick in a ContentSlot lambda and resolves a
 * content color from the theme. It hands both, along with the stored title, trailing and bottom
 * slots, shape and colors, to SurfaceLayout.surface. When the flags show nothing needs to run, it
 * skips to the group end instead and emits no surface.
 */
package unnamed;

public final class SurfaceContent implements Function2 {
    public final Function2 titleContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final AnimationFactory $shape;
    /**
     * Colors are held as packed long values and passed on unchanged.
     */
    public final long $containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long $disabledContentColor;
    public final Function2 leadingContent;
    public final ComposableLambda onClick;

    public SurfaceContent(Function2 titleContent, Function2 trailingContent, Function2 bottomContent, AnimationFactory shape, long containerColor, long contentColor, long borderColor, long disabledContentColor, Function2 leadingContent, ComposableLambda onClick) {
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.$disabledContentColor = disabledContentColor;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        Composer composer = (Composer) o;
        // The second argument is the changed-flags int, and its low bits decide whether the body
        // runs or is skipped.
        int intValue = ((Number) p1).intValue();

        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda listenerLambda = DialogComposables.composableLambda(1367541877, new ContentSlot(leadingContent, onClick, (byte) 1), composer);
            // The theme-resolved color and the stored contentColor are both passed on; the
            // resolved one does not replace the field.
            long resolvedContentColor = ThemeResolver.resolveContentColor(AccountScreen.colorKey, composer);
            long disabledColor = $disabledContentColor;
            SurfaceLayout.surface(listenerLambda, null, titleContent, trailingContent, bottomContent, $shape, $containerColor, resolvedContentColor, contentColor, borderColor, disabledColor, composer, 6);
        }
        return UnitSingleton.instance;
    }
}
