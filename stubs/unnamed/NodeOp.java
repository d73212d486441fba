// Stand-in for Compose UI's ComposeUiNode.Companion setters, Constructor and the on-deactivated assertion: one role-tagged object per constant, under every type name the code declares them with.
package unnamed;

/** One node operation constant. The set helpers dispatch on the value, so the role is only a label. */
public final class NodeOp implements NodeSetter, SlotKeyName, SlotKey, NodeFactory, NodeConstructor, SlotFlag, NodeAction,
        NodeInitializer, NodeHook, NodeApplier, FlagSlotKey, NodeAttachAction {
    /**
     * Unlike ComposeUiNode.Companion, whose setters are functions that write a node's property,
     * each of these is an inert label whose toString gives only its role.
     */
    static final NodeOp POLICY = new NodeOp("SetMeasurePolicy");
    static final NodeOp LOCALS = new NodeOp("SetResolvedCompositionLocals");
    static final NodeOp MODIFIER = new NodeOp("SetModifier");
    static final NodeOp HASH = new NodeOp("SetCompositeKeyHash");
    static final NodeOp APPLY = new NodeOp("OnDeactivated");
    static final NodeOp FACTORY = new NodeOp("Constructor");

    final String role;

    private NodeOp(String role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return role;
    }
}

interface NodeSetter {
}

interface SlotKeyName {
    NodeOp PRIMARY = NodeOp.POLICY;
    NodeOp SECONDARY = NodeOp.LOCALS;
    NodeOp TERTIARY = NodeOp.MODIFIER;
    NodeOp QUATERNARY = NodeOp.HASH;
    NodeOp DEFAULT = NodeOp.POLICY;
    /** The fold step of Modifier.toString: element names joined by ", ". */
    Function2 nameJoiner = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
}

interface SlotKey {
    NodeOp DEFAULT = NodeOp.FACTORY;
}

interface SlotFlag {
    NodeOp DEFAULT = NodeOp.APPLY;
}

interface NodeFactory {
}

interface NodeConstructor {
}

interface NodeAction {
}

interface NodeInitializer {
}

interface NodeHook {
}

interface NodeApplier {
}

interface FlagSlotKey {
}

interface NodeAttachAction {
}

/** ComposeUiNode.Companion under the names its constants are read from. */
final class ThemeDefaults {
    public static final NodeOp setMeasurePolicy = NodeOp.POLICY, borderStrokeMedium = NodeOp.POLICY;
    public static final NodeOp setLocalMap = NodeOp.LOCALS, borderStrokeThick = NodeOp.LOCALS;
    public static final NodeOp setModifier = NodeOp.MODIFIER, borderStrokeThin = NodeOp.MODIFIER;
    public static final NodeOp setKeyHash = NodeOp.HASH, setCompositeHash = NodeOp.HASH, borderStrokeNone = NodeOp.HASH;
    public static final NodeOp shapeDefault = NodeOp.APPLY, applyNode = NodeOp.APPLY, shape = NodeOp.APPLY;
    public static final NodeOp typographyDefault = NodeOp.FACTORY, nodeFactory = NodeOp.FACTORY;
}

final class NodeSetters {
    public static final NodeOp setMeasurePolicy = NodeOp.POLICY, SET_MEASURE_POLICY = NodeOp.POLICY;
    public static final NodeOp setResolvedCompositionLocals = NodeOp.LOCALS, SET_LOCALS = NodeOp.LOCALS;
    public static final NodeOp setModifier = NodeOp.MODIFIER, SET_MODIFIER = NodeOp.MODIFIER;
    public static final NodeOp setCompositeKeyHash = NodeOp.HASH, SET_COMPOSITE_KEY = NodeOp.HASH;
    public static final NodeOp initNode = NodeOp.APPLY, ON_ATTACH = NodeOp.APPLY;
    public static final NodeOp constructor = NodeOp.FACTORY, CONSTRUCTOR = NodeOp.FACTORY;
}

/** ComposeUiNode.Companion read for its class-initialisation side effect only. */
final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();
}

final class UiNodes {
    public static final UiNodeInfo defaults = UiNodeInfo.COMPANION, companion = UiNodeInfo.COMPANION;
}

/** The empty-object holder the present SlotKeys points at. */
final class LocalDefaultFactory {
    public static final LocalDefaultFactory EmptyObjectHolder = new LocalDefaultFactory();
}
