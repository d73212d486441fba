/*
 * Tracks a pointer press and, while pressed, sets the icon on the iconService local through
 * applyTarget; on release it hands the icon back to a node found by ancestor traversal, or resets
 * it to null. Detach and input cancel both go through onReleased, which acts only while pressed is
 * true.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPressableNode extends ValueNode
        implements TraversableElement, PointerInputHandler, LocalsConsumer {
    public boolean pressed;
    public BoundsExpansion insets;
    public TypedHoverIcon fallback;

    public AbstractPressableNode(TypedHoverIcon target, BoundsExpansion margin) {
        insets = margin;
        fallback = target;
    }

    @Override
    public final void onDetach() {
        onReleased();
    }

    @Override
    public final void onPointerEvent(PointerEventData keyEvent, EventPass pass, long bounds) {
        if (pass != EventPass.Main) return;
        List changes = keyEvent.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (acceptsKeyCode(change.pointerType)) {
                int type = keyEvent.type;
                // Type 4 sets pressed before calling onPressed, so a later onReleased, which does
                // nothing while pressed is false, can undo the press.
                if (type == 4) {
                    pressed = true;
                    onPressed();
                    return;
                } else if (type == 5) {
                    onReleased();
                }
                // Only the first accepted change is handled.
                return;
            }
        }
    }

    public final void dispatchTargetChange() {
        ScopeHolder scope = new ScopeHolder();
        LayoutUtils.traverseAncestors(this, new AncestorFinder(scope));
        AbstractPressableNode result = (AbstractPressableNode) scope.value;
        // If the ancestor traversal yields a node, that node's fallback wins; with no such node,
        // or one whose fallback is null, this node's own fallback is applied.
        TypedHoverIcon override = result != null ? result.fallback : null;
        applyTarget(override != null ? override : fallback);
    }

    public void applyTarget(HoverIcon value) {
        IconService element = (IconService) CompatUtils.currentValueOf(this, Locals.iconService);
        if (element != null) ((IconServiceImpl) element).icon = value;
    }

    public final void onPressed() {
        BooleanHolder modified = new BooleanHolder();
        modified.value = true;
        // modified starts true, so dispatchTargetChange runs unless the descendant visitor clears
        // the holder.
        LayoutUtils.traverseDescendants(this, new DescendantCheck(modified));
        if (modified.value) dispatchTargetChange();
    }

    public boolean acceptsKeyCode(int code) {
        return code != 3 && code != 4;
    }

    public final void onReleased() {
        if (pressed) {
            pressed = false;
            // A detached node only clears pressed and leaves the icon as it is.
            if (isAttached) {
                ScopeHolder scope = new ScopeHolder();
                LayoutUtils.traverseAncestors(this, new TraversalVisitor(scope, (byte) 1));
                AbstractPressableNode result = (AbstractPressableNode) scope.value;
                if (result != null) {
                    result.dispatchTargetChange();
                } else {
                    applyTarget(null);
                }
            }
        }
    }

    @Override
    public final void onCancelInput() {
        onReleased();
    }

    @Override
    public final long touchBoundsExpansion() {
        // Only whether insets is null matters. When it is set, the four packed values are 10, 40,
        // 10 and 40 dp, each rounded to pixels with this node's density; otherwise the result is
        // ExpansionValues.NONE.
        if (insets != null) {
            ScreenDensity density = DialogComposables.requireNode(this).density;
            return NodeUpdater.packExpansion(density.dpToRoundedPx(10f), density.dpToRoundedPx(40f),
                    density.dpToRoundedPx(10f), density.dpToRoundedPx(40f));
        }
        return ExpansionValues.NONE;
    }
}
