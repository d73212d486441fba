/*
 * Draws a fixed "Actualizar" text as the refresh button's content, whatever the loading state
 * holds.
 */
package unnamed;

/** The refresh button's label (kind 10); its own wording was lost with the class. */
public final class RefreshButtonContent implements Function3 {
    public final MutableState loading;
    public final byte kind;

    public RefreshButtonContent(MutableState loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.text("Actualizar", (ComposeContext) composer);
        return UnitSingleton.instance;
    }
}
