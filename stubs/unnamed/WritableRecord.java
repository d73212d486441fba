// Stand-in for Compose's DynamicValueHolder: a provided value held in a state, updated in place.
package unnamed;

public final class WritableRecord implements StateRecord {
    public final StateFlow flow;

    public WritableRecord(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object read(ComposerState locals) {
        return flow.getValue();
    }
}
