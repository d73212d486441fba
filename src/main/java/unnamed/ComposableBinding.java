/*
 * Deferred call to ButtonImpl.render. The constructor captures every styling, content and flag
 * argument. invoke replays them with the composer passed as its first argument and returns the
 * unit value.
 */
package unnamed;

public final class ComposableBinding
implements Function2 {
    public final float strokeWidth;
    public final CoroutineInvoker onClick;
    public final ModifierElement modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final byte variant;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final PaddingSpec contentPadding;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * n2 is narrowed to a byte, so only its low eight bits are kept; for example 257 is stored as
     * 1.
     */
    public ComposableBinding(float f, CoroutineInvoker coroutineInvoker, ModifierElement modifier, boolean bl, ShapeSpec shapeSpec, TextStyleSpec textStyleSpec, int n2, ComposableLambda composableLambda, ComposableLambda composableLambda2, PaddingSpec paddingSpec, int n3, int n4) {
        this.strokeWidth = f;
        this.onClick = coroutineInvoker;
        this.modifier = modifier;
        this.enabled = bl;
        this.shape = shapeSpec;
        this.textStyle = textStyleSpec;
        this.variant = (byte) n2;
        this.leadingContent = composableLambda;
        this.trailingContent = composableLambda2;
        this.contentPadding = paddingSpec;
        this.changedFlags = n3;
        this.changedFlags2 = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored. Bit 0 of the
        // stored first flag word is forced on before normalizing, while the second word is
        // normalized as is.
        int n2 = CborJoiner.normalize(this.changedFlags | 1);
        int n3 = CborJoiner.normalize(this.changedFlags2);
        ButtonImpl.render(this.strokeWidth, this.onClick, this.modifier, this.enabled, this.shape, this.textStyle, this.variant, this.leadingContent, this.trailingContent, this.contentPadding, composer, n2, n3);
        return UnitSingleton.instance;
    }
}
