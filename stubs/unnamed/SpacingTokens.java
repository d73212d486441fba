// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface SpacingTokens {
    /** Modifier.padding(start, top, end, bottom) as its $default form. */
    static ModifierElement paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierItem.chain(modifier, "padding", null);
    }

    static ModifierElement paddingAll(Object modifier, float all) {
        return ModifierItem.chain(modifier, "padding", null);
    }

    static ModifierElement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierItem.chain(modifier, "padding", null);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): no animation, the content shows the target. */
    static void animatedContent(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Object composer, int changed) {
        UiComponents.animatedContent(target, content, (ComposeContext) composer);
    }
}
