/*
 * Adapts a two-argument measure block to the subcomposition state. Before the block runs, the
 * scope receives the current layout direction, density and font scale. The slot index that the
 * block advances is reset first and read afterwards to size the result.
 */
package unnamed;

import java.util.List;

public final class LambdaMeasurePolicy extends NamedMeasurePolicy {
    public final SubcomposeState state;

    public final Function2 measureBlock;

    public LambdaMeasurePolicy(SubcomposeState state, Function2 measureBlock, String debugName) {
        super(debugName);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureResult measure(final MeasureScope $this$measure,
                                  List measurables,
                                  long constraints) {
        SubcomposeState state = this.state;
        SubcomposeScope receiverScope = state.scope;
        receiverScope.layoutDirection = $this$measure.getLayoutDirection();
        receiverScope.density = $this$measure.getDensity();
        receiverScope.fontScale = $this$measure.getFontScale();
        MeasureResult measureResult;
        Function2 measureBlock = this.measureBlock;
        // Outside a lookahead pass, a tree with a lookahead root measures through the
        // post-lookahead scope and counter. The byte flag passed to SubcomposeResult marks which
        // path was taken.
        if (!$this$measure.isLookingAhead() && state.root.lookaheadRoot != null) {
            state.postLookaheadIndex = 0;
            measureResult = (MeasureResult) measureBlock.invoke(state.postLookaheadScope, new Constraints(constraints));
            int size = state.postLookaheadIndex;
            return new SubcomposeResult(measureResult, state, size, measureResult, (byte) 0);
        }
        // The counter is reset to zero so that, after the block runs, currentIndex equals the
        // number of slots this pass used.
        state.currentIndex = 0;
        measureResult = (MeasureResult) measureBlock.invoke(receiverScope, new Constraints(constraints));
        int size = state.currentIndex;
        return new SubcomposeResult(measureResult, state, size, measureResult, (byte) 1);
    }
}
