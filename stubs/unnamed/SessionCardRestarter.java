// Stand-in for the restart lambda of CloudAuthHelper.renderSessionCard (the outlined text field container).
package unnamed;

public final class SessionCardRestarter implements Function2 {
    private final CloudAuthHelper owner;
    private final boolean enabled;
    private final FocusSource interactionSource;
    private final UiModifier modifier;
    private final TextStyleSpec colors;
    private final OutlineShape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public SessionCardRestarter(CloudAuthHelper owner, boolean enabled, FocusSource interactionSource, UiModifier modifier,
            TextStyleSpec colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderSessionCard(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
