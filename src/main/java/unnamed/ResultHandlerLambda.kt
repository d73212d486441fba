/*
 * Receives a collector and a value, passes the value to sink and emits sink's result to the
 * collector. invoke starts a fresh copy holding both, and state records whether a resume follows
 * sink (1) or emit (2).
 */
package unnamed

class ResultHandlerLambda(
    @JvmField val sink: Function2?,
    completion: CoroutineContinuation?,
) : SuspendChainCall(3, completion), Function3 {

    @JvmField var state: Byte = 0
    @JvmField var action: FlowCollector? = null
    @JvmField var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector?
        val continuation = p3 as CoroutineContinuation?
        val next = ResultHandlerLambda(sink, continuation)
        next.action = collector
        next.value = p2
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        val current: FlowCollector?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return UnitValue.INSTANCE
                }
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = this.action
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            current = this.action
            val value = this.value
            this.action = current
            // State is set before calling sink so that a suspended sink resumes into the emit
            // step.
            this.state = 1
            outcome = sink!!.invoke(value, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The collector reference is dropped before emitting, since the state 2 resume only checks
        // the result.
        this.action = null
        this.state = 2
        if (current!!.emit(outcome, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
