/*
 * Captures a title, subtitle, style, duration and modifier, then forwards them to
 * `LabelText.render` when invoked with a composer.
 */
package unnamed;

public final class StatusLine implements Function2 {

    public final String title;
    public final String subtitle;
    public final ResourceState style;
    public final long durationMs;
    public final ModifierElement modifier;

    /**
     * `flags` is accepted but not stored.
     */
    public StatusLine(String title, String subtitle, ResourceState style, long durationMs, ModifierElement modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.durationMs = durationMs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // The changed mask is ignored, and the key always comes from `ComposeUtils.keyFor(3079)`.
        int key = ComposeUtils.keyFor(3079);
        LabelText.render(this.title, this.subtitle, this.style, this.durationMs, this.modifier, composer, key);
        return UnitValue.instance;
    }
}
