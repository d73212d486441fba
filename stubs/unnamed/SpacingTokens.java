// Stand-in for Compose's padding and AnimatedContent helpers under a modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface SpacingTokens {
    /**
     * Only start is passed on, and SizeModifiers.padding drops it as well; Compose pads each side
     * by its own value.
     */
    static ModifierElement paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    static ModifierElement paddingAll(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    static ModifierElement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return SizeModifiers.padding(modifier, horizontal); }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the target's content, no animation. */
    static void animatedContent(Object target, Object modifier, Object transition, Object alignment, String label, Object contentKey,
            Object content, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startGroup(java.util.Objects.hashCode(target));
        ComposableLambda.call(content, ContentScope.INSTANCE, target, c, 0);
        c.endGroup();
    }
}
