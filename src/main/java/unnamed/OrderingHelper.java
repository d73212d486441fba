/*
 * Two-argument function with two shared instances selected by $kind. Kind 0 returns the first
 * non-null argument, and any other kind compares two LayoutNodeInfo nodes by their sortIndex
 * property.
 */
package unnamed;

public final class OrderingHelper extends ArityFunction implements Function2 {
    public static final OrderingHelper FIRST_NON_NULL;
    public static final OrderingHelper FLOAT_ASCENDING;
    public final byte $kind;

    static {
        int arity = 2;

        FIRST_NON_NULL = new OrderingHelper(arity, (byte) 0);

        FLOAT_ASCENDING = new OrderingHelper(arity, (byte) 1);
    }

    public OrderingHelper(int arity, byte typeKind) {
        super(arity);
        this.$kind = typeKind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch ($kind) {
            case 0:
                break;
            // A missing sortIndex counts as 0, so 2.5 against a node without one gives
            // Float.compare(2.5, 0) = 1.
            default:
                LayoutNodeInfo node1 = (LayoutNodeInfo) arg0;
                LayoutNodeInfo node2 = (LayoutNodeInfo) arg1;

                Object sortIndex1 = node1.config.entries.get(NodeProperties.sortIndex);

                float sortIndex1Value = sortIndex1 != null ? ((Number) sortIndex1).floatValue() : 0.0f;

                Object sortIndex2 = node2.config.entries.get(NodeProperties.sortIndex);
                float sortIndex2Value = sortIndex2 != null ? ((Number) sortIndex2).floatValue() : 0.0f;

                return Float.compare(sortIndex1Value, sortIndex2Value);
        }
        // Kind 0 returns arg0 unless it is null, in which case it returns arg1, which may also be
        // null.
        Object result = arg0;
        if (arg0 == null) {
            result = arg1;
        }
        return result;
    }
}
