// Stand-in for Compose's StateFlow.collectAsState: a remembered state that reads the flow's current value; the stores' stand-ins call Recomposition.invalidate() when they emit.
package unnamed;

public final class FlowStates {
    public static MutableState collectAsState(Object flow, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        boolean flowChanged = c.changedInstance(flow);
        Object state = c.rememberedValue();
        if (flowChanged || state == ShapeDefaults.defaultShape) {
            state = new FlowState((kotlinx.coroutines.flow.StateFlow<?>) flow);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static final class FlowState extends SnapshotState {
        private final kotlinx.coroutines.flow.StateFlow<?> flow;

        FlowState(kotlinx.coroutines.flow.StateFlow<?> flow) {
            super(null);
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            // Reads go straight to flow.value; Compose's collectAsState instead holds the last
            // value its collecting coroutine received.
            return flow.getValue();
        }
    }
}
