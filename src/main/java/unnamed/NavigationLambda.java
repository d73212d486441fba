/*
 * Dispatches a composer call to one of three card renderers chosen by `kind`, passing the shared
 * modifier holder and a fixed key.
 */
package unnamed;

public final class NavigationLambda implements Function2 {

    public final ModifierHolder state;
    public final byte kind;

    /**
     * `flags` is accepted but not stored.
     */
    public NavigationLambda(ModifierHolder state, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue val_instance = UnitValue.instance;
        ModifierHolder modifierHolder = this.state;
        UiComposer comp = (UiComposer) composerObj;
        // Kind 0 renders `InfoCards` with key 439, kind 1 renders `StatusCards` with key 7, and
        // any other kind renders `DragHandles` with key 55. The changed mask is never read.
        switch (kind) {
            case 0:
                InfoCards.render(modifierHolder, comp, ComposeUtils.keyFor(439));
                return val_instance;
            case 1:
                StatusCards.render(modifierHolder, comp, ComposeUtils.keyFor(7));
                return val_instance;
            default:
                DragHandles.render(modifierHolder, comp, ComposeUtils.keyFor(55));
                return val_instance;
        }
    }
}
