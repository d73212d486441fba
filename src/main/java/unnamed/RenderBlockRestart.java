/*
 * Reruns renderBlock with the saved block, color and flags when its composition scope needs
 * redrawing. The flags the composer passes are not used.
 */
package unnamed;

/** Restart lambda of DocsKt.renderBlock. */
public final class RenderBlockRestart implements Function2 {
    private final DocBlock docBlock;
    private final long color;
    private final int changed;

    public RenderBlockRestart(DocBlock docBlock, long color, int changed) {
        this.docBlock = docBlock;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set before forceFlags so the rerun is treated as a forced call.
        DocsKt.renderBlock(docBlock, color, (UiComposer) composer, CborJoiner.forceFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
