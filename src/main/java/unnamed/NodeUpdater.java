/*
 * Groups static helpers. Compose node-setter entry points act, of everything passed to them, only
 * on modifiers, which they apply to the composer's current node. Range and clamping helpers cover
 * int and long values. A view-tree owner is found by walking a view's parents for a tag. Many
 * public names are aliases that forward to one of three bodies (set, setInt, setFlag), so every
 * alias behaves exactly like its target.
 */
package unnamed;

/**
 * Compose node setters and kotlin.ranges helpers merged by R8 with the app's labels.
 */
public final class NodeUpdater {
    /** The format test's button: "Imprimir este texto". */
    public static final Function3 buttonLabel = new MenuActionHandler((byte) 12);

    public static void iconBadge(Object icon, long color, long background, float size, Object composer, int changed) {
        DialogComposables.iconBadge(icon, color, background, size, composer, changed);
    }

    /**
     * Turns a half-open range into an inclusive one: until(0, 3) gives ListRange(0, 2). until(5,
     * 5) gives an end of 4, below the start. end equal to Integer.MIN_VALUE wraps around to
     * Integer.MAX_VALUE.
     */
    public static ListRange until(int start, int end) {
        return new ListRange(start, end - 1);
    }

    /**
     * Delegates to kotlin's coerceIn, which throws IllegalArgumentException when minimum is
     * greater than maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Same result as coerceIn: clamp(15, 0, 10) gives 10, and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** kotlin's a..b, and the lazy list's index lookup by key (never run here: the stand-in LazyColumn has no scroll position). */
    public static IndexRange intRange(int start, int endInclusive) {
        // The step is fixed at 1, so the range counts upward from start through endInclusive.
        return new IndexRange(start, endInclusive, 1);
    }

    public static int clampIndex(int index, Object itemProvider, Object key) {
        throw new UnsupportedOperationException("the lazy list's measure is not run here");
    }

    /**
     * Unlike the int version, this one never throws. When minimum exceeds maximum, maximum wins:
     * coerceIn(5L, 10L, 3L) gives min(max(5, 10), 3) = 3.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        return Math.min(Math.max(value, minimum), maximum);
    }

    // Compose's Updater.set steps of the inlined node emission (Row, Column, Box, Layout). Values are
    // told apart by their class, not by the setter constant: only a modifier changes what the node shows;
    // the measure policy, the locals map and the key hash change nothing the printout shows.

    public static void set(Object composer, Object setter, Object value) {
        // With no current node, the value is dropped instead of failing.
        UiNode node = ((ComposeContext) composer).currentNode();
        if (node != null && value instanceof ModifierElement) {
            node.applyModifier((ModifierElement) value);
        }
    }

    /**
     * Aliases under other setter names; all three take set's modifier-only path.
     */
    public static void setNode(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setSlot(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { set(composer, setter, value); }

    /** The compound key hash of the node. */
    public static void setInt(Object composer, int hash, Object setter) {
    }

    /**
     * Every key-hash alias ends in setInt, which does nothing, so a hash never changes what is
     * shown.
     */
    public static void setIntSlot(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void setCompositeKey(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void updateHash(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void setKeyHash(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void update(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void setCompositeHash(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }
    public static void setKey(Object composer, int hash, Object setter) { setInt(composer, hash, setter); }

    /** The on-deactivated assertion of a reused node: nothing to check here. */
    public static void setFlag(Object composer, Object action) {
    }

    /**
     * Every action-style alias ends in setFlag, so the action passed is never run.
     */
    public static void setFlagSlot(Object composer, Object action) { setFlag(composer, action); }
    public static void apply(Object composer, Object action) { setFlag(composer, action); }
    public static void applyFlag(Object composer, Object action) { setFlag(composer, action); }
    public static void setFlags(Object composer, Object action) { setFlag(composer, action); }
    public static void applyNode(Object composer, Object action) { setFlag(composer, action); }
    public static void runHook(Object composer, Object action) { setFlag(composer, action); }
    public static void setShape(Object composer, Object action) { setFlag(composer, action); }

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest parent, or null. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        // Uses the AndroidX tag id under the app's R class with the shared parent walk below.
        return viewTreeOwner(view, com.codexiax.yacode.R.id.view_tree_saved_state_registry_owner);
    }

    /** The view-tree owner under the tag id on the view or its nearest parent view that has one. */
    static Object viewTreeOwner(android.view.View view, int tagId) {
        // Walks getParent() while the value is still a View. The walk stops at a non-View parent,
        // and also at null, since instanceof is false for null. The first non-null tag wins, so an
        // owner nearer the view shadows any owner above it.
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** TouchBoundsExpansion's packing, for a dead pointer node. */
    public static long packExpansion(int start, int top, int end, int bottom) {
        // Ignores all four edges and returns 0 for any input.
        return 0L;
    }
}
