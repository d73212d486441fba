/*
 * Captures every argument of a ScaffoldImpl.Scaffold call so the call can be replayed later as a
 * callback that takes a composer and an int. invoke ignores the int. It passes the stored
 * arguments with the given composer and feeds both flag words through
 * ComposeUtils.updateChangedFlags before the call. It always returns UnitValue.instance.
 */
package unnamed;

public final class ComposeScaffold implements BiCallback {
    public final Producer content;
    public final ScaffoldLayout layout;
    public final UiModifier modifier;
    public final BiCallback topBar;
    public final BiCallback bottomBar;
    public final BiCallback snackbarHost;
    public final BiCallback floatingAction;
    public final AnimationFactory animation;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final DialogProperties state;
    public final int flags;
    public final int extraFlags;

    public ComposeScaffold(Producer content, ScaffoldLayout layout, UiModifier modifier, BiCallback topBar, BiCallback bottomBar, BiCallback snackbarHost, BiCallback floatingAction, AnimationFactory animation, long containerColor, long contentColor, long borderColor, long shadowColor, DialogProperties state, int flags, int extraFlags) {
        this.content = content;
        this.layout = layout;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.animation = animation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on flags before updateChangedFlags; extraFlags goes through
        // updateChangedFlags without that bit. Example: flags 4 is sent as updateChangedFlags(5).
        ScaffoldImpl.Scaffold(this.content, this.layout, this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingAction, this.animation, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.state, composer, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.extraFlags));
        return UnitValue.instance;
    }
}
