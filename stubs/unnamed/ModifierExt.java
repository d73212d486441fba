// Stand-in for Compose's Modifier.drawBehind.
package unnamed;

public final class ModifierExt {
    public static ModifierElement drawBehind(ModifierElement modifier, DrawBlock block) {
        // The block is stored but never run; Compose runs it on each draw.
        return modifier.then(new DrawBehind(block));
    }

    public static final class DrawBehind implements ModifierElement {
        public final DrawBlock block;

        DrawBehind(DrawBlock block) {
            this.block = block;
        }
    }
}
