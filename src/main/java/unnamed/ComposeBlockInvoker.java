/*
 * Re-runs a button composable. It stores every argument of one ItemComparator.renderButton call,
 * and when invoked with a composer and an Integer, it calls renderButton again with those same
 * values.
 */
package unnamed;

public final class ComposeBlockInvoker implements Function2 {
    public final ComposeBlock content;
    public final ModifierElement modifier;
    public final boolean enabled;
    public final ButtonColorSet colors;
    public final AnimationFactory shape;
    public final Function2 trailing;
    public final int changed;
    public final byte flags;

    public ComposeBlockInvoker(ComposeBlock content, ModifierElement modifier, boolean enabled,
                              ButtonColorSet colors, AnimationFactory shape, Function2 trailing, int changed, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.trailing = trailing;
        this.changed = changed;
        // Only the low 8 bits survive the byte narrowing; for example, 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext)p1;
        ((Integer)p2).getClass();
        // Bit 0 is set on the saved change bits before CborJoiner.forceFlags adjusts them. The
        // Integer argument is only checked for null.
        int updatedChanged = CborJoiner.forceFlags(changed | 1);
        ItemComparator.renderButton(content, modifier, enabled, colors, shape, trailing, composer, updatedChanged, flags);
        return UnitSingleton.instance;
    }
}
