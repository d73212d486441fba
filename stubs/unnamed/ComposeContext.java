// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl), root of the names ComposeContext, UiComposer and Composer: runs composables in one pass, keeps slots by position, builds UiNodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComposeContext {
    static final int NODE_KEY = 125;

    /** A group: its key, its slots (remembered values, changed() inputs) and child groups, in call order. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group with its read positions. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean fresh;
        final long hash;
        int slot;
        int child;

        Frame(Group group, Frame parent, boolean fresh, long hash) {
            this.group = group;
            this.parent = parent;
            this.fresh = fresh;
            this.hash = hash;
        }
    }

    // The decompiled code reads the same two values under many field names; sync() keeps them equal.
    public boolean inserting;
    public long compositeKeyHash, compoundKeyHash, currentCompoundKeyHash, compoundKey, compositionId,
            compoundHash, groupKeyHash, compositionKey, hashCode;

    final Group root = new Group(0);
    LocalsMapImpl locals;
    private Frame top;

    ComposeContext(LocalsMapImpl locals) {
        this.locals = locals;
    }

    /** Runs one pass of content from the root; groups and slots not reached again are dropped. */
    final void compose(Runnable content) {
        top = new Frame(root, null, root.children.isEmpty() && root.slots.isEmpty(), 0);
        sync();
        content.run();
        while (top.parent != null) {
            endGroup();
        }
        trim(top);
        top = null;
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ComposableLambda.call(effect);
        }
    }

    private final List<Object> sideEffects = new ArrayList<>();

    /** SideEffect: runs once the pass is done. */
    final void afterPass(Object effect) {
        sideEffects.add(effect);
    }

    private void sync() {
        inserting = top != null && top.fresh;
        long h = top == null ? 0 : top.hash;
        compositeKeyHash = compoundKeyHash = currentCompoundKeyHash = compoundKey = compositionId = h;
        compoundHash = groupKeyHash = compositionKey = hashCode = h;
    }

    private static void trim(Frame f) {
        List<Group> children = f.group.children;
        children.subList(f.child, children.size()).clear();
        List<Object> slots = f.group.slots;
        slots.subList(f.slot, slots.size()).clear();
    }

    // Groups. Every start pushes a group, every end pops one, whatever name the site uses.

    public final void startGroup(int key) {
        Frame f = top;
        List<Group> children = f.group.children;
        Group g = null;
        for (int i = f.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                g = children.remove(i);
                break;
            }
        }
        boolean fresh = f.fresh || g == null;
        if (g == null) {
            g = new Group(key);
        }
        children.add(f.child++, g);
        top = new Frame(g, f, fresh, Long.rotateLeft(f.hash, 3) ^ key);
        sync();
    }

    public final void endGroup() {
        Frame f = top;
        trim(f);
        top = f.parent;
        sync();
    }

    public final void startRestartGroup(int key) { startGroup(key); }
    /**
     * Compose returns the group's update scope when the group read state; this stub always returns
     * null.
     */
    public final RecomposeScope endRestartGroup() { endGroup(); return null; }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void endGroup(boolean isNode) { endGroup(); }
    public final void end(boolean isNode) { endGroup(); }
    public final void endReplaceableGroup() { endGroup(); }
    public final void endReplaceableGroup(boolean isNode) { endGroup(); }
    public final void endNode() { endGroup(); }
    public final void endNode(boolean isNode) { endGroup(); }

    /** The engine never skips: recomposition always runs again from the root. */
    public final boolean shouldExecute(int changedBit, boolean dirty) { return true; }
    public final boolean shouldRecompute(int changedBit, boolean dirty) { return true; }
    public final boolean shouldUpdate(int changedBit, boolean dirty) { return true; }
    public final boolean shouldCompose(int changedBit, boolean dirty) { return true; }
    public final boolean shouldRecompose(int changedBit, boolean dirty) { return true; }
    public final boolean changed(int changedBit, boolean dirty) { return true; }

    /** Keeps the rest of the current group as it was (reached only if a caller skips anyway). */
    public final void skipToGroupEnd() {
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
    }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }

    // Defaults groups: defaults are always recomputed.
    public final void startDefaults() {}
    public final void endDefaults() {}
    public final boolean defaultsInvalid() { return true; }

    // Slots.

    public final Object rememberedValue() {
        Frame f = top;
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        // Where Compose gives Composer.Empty for a slot not yet filled, this stub stores and
        // returns ShapeDefaults.defaultShape as the empty marker, and remember and changed test
        // for that.
        slots.add(ShapeDefaults.defaultShape);
        f.slot++;
        return ShapeDefaults.defaultShape;
    }
    public final Object nextSlot() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) {
        top.group.slots.set(top.slot - 1, value);
    }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }

    /** Compares with the value this position held in the last pass (equals), and stores the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ShapeDefaults.defaultShape || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedInt(int value) { return changed((Object) value); }
    public final boolean changedLong(long value) { return changed((Object) value); }
    public final boolean changedFloat(float value) { return changed((Object) value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }

    /** Like changed, compared by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { create() } at this position: the stored value, or a new one stored when the slot is empty. */
    final Object remember(kotlin.jvm.functions.Function0<?> create) {
        Object value = rememberedValue();
        if (value == ShapeDefaults.defaultShape) {
            value = create.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals.

    public final Object consume(Object key) {
        return locals.read(key);
    }

    public final LocalsMapImpl currentCompositionLocalMap() { return locals; }
    public final LocalsMapImpl currentState() { return locals; }
    public final LocalsMapImpl currentLocals() { return locals; }
    /**
     * Compose's recomposeScope is the current RecomposeScope; this stub returns the locals map
     * instead.
     */
    public final LocalsMapImpl recomposeScope() { return locals; }
    public final LocalsMapImpl currentLocalMap() { return locals; }
    public final LocalsMapImpl getComposerState() { return locals; }
    public final LocalsMapImpl saveState() { return locals; }
    public final LocalsMapImpl captureState() { return locals; }

    /** Runs content with more locals, then restores the map. */
    final void provide(LocalsMapImpl map, Runnable content) {
        LocalsMapImpl saved = locals;
        locals = map;
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // Nodes. A node group holds one UiNode; the tree is read from the groups.

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }
    public final void startNode() { startReusableNode(); }
    public final void startNodeGroup() { startReusableNode(); }
    public final void startRestartGroup() { startReusableNode(); }

    /**
     * The factory is ignored and a plain UiNode is made; Compose calls the factory to build the
     * node.
     */
    public final void createNode(Object factory) {
        top.group.node = new UiNode();
    }
    public final void insertNode(Object factory) { createNode(factory); }

    public final void useNode() {
        if (top.group.node == null) {
            top.group.node = new UiNode();
        }
    }
    public final void reuseNode() { useNode(); }

    /** The node of the innermost open node group. */
    final UiNode currentNode() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Opens a node group for a component and returns its node; close it with endGroup(). */
    final UiNode startNode(String kind) {
        startReusableNode();
        useNode();
        UiNode node = top.group.node;
        if (!Objects.equals(node.kind, kind)) {
            // Another component at this position: none of the old one's state carries over.
            node = top.group.node = new UiNode();
        }
        node.kind = kind;
        return node;
    }
}
