/*
 * Runs one suspending scroll step. The first pass takes the stored offset's component along the
 * owner's orientation, passes it through deltaFor and hands it to an AnimateBlock on the spec's
 * dispatcher. When a number comes back, it goes through deltaFor again and is written into the
 * anchor as the start offset with that delta on the oriented axis. invoke builds and starts a
 * fresh copy for each session, and the fields keep the first pass's values across the suspension.
 */
package unnamed

class AnimateScrollLambda(
    @JvmField val owner: ScrollLogic?,
    @JvmField val anchor: OffsetHolder?,
    @JvmField val offset: Long,
    completion: CoroutineContinuation?,
) : SuspendChainCall(2, completion), Function2 {

    /**
     * These are filled just before the suspending call, so the resumed pass reads them instead of
     * recomputing them.
     */
    @JvmField var target: ScrollLogic? = null
    @JvmField var sourceState: OffsetHolder? = null
    @JvmField var startValue = 0L
    @JvmField var suspended = false
    @JvmField var input: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val anchor = this.anchor
        val offset = this.offset
        // The argument becomes input, which the first pass reads as the session.
        val next = AnimateScrollLambda(owner, anchor, offset, completion)
        next.input = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = p1 as ScrollSession?
        return (create(p2 as CoroutineContinuation?, session) as AnimateScrollLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.suspended
        val horizontal = Orientation.Horizontal
        var outcome = result
        val start: Long
        val position: OffsetHolder
        val target: ScrollLogic
        val logic: ScrollLogic
        if (started) {
            if (!started) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = this.startValue
            position = this.sourceState!!
            target = this.target!!
            logic = this.input as ScrollLogic
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val session = this.input as ScrollSession?
            target = owner!!
            val entry = SettleEntry(target, session)
            val spec = target.spec
            position = anchor!!
            start = position.value
            val orientation = target.orientation
            val offset = this.offset
            val amount = target.deltaFor(
                if (orientation == horizontal) OffsetOps.horizontal(offset) else OffsetOps.vertical(offset)
            )
            // Once the session has been used, input is reused to hold the target for the resumed
            // pass.
            this.input = target
            this.target = target
            this.sourceState = position
            this.startValue = start
            // This is set before dispatching so that a resumption takes the saved-state branch.
            this.suspended = true
            outcome = DispatchUtils.runWithContext(spec.dispatcher, AnimateBlock(amount, spec, entry, null), this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
            logic = target
        }
        val delta = logic.deltaFor((outcome as Number).toFloat())
        position.value = if (target.orientation == horizontal) {
            OffsetOps.copy(start, delta, 0.0f, 2)
        } else {
            OffsetOps.copy(start, 0.0f, delta, 1)
        }
        return UnitValue.INSTANCE
    }
}
