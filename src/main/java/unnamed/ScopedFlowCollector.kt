/*
 * Acts as a value collector whose emit does one of three jobs, chosen by kind, and reads the four
 * untyped fields as different objects in each job. Kind 0 keeps at most one child task per holder.
 * It cancels and joins the handle stored in the first field's ObjectHolder. It then launches an
 * undispatched FlowBlockRunner for the new value and stores the new handle back. Kind 1 starts or
 * stops UI updates for a NetworkState based on the emitted Boolean. Any other kind keeps press,
 * hover and focus counters from incoming events and copies the derived flags into a
 * HighlightModifier.
 */
package unnamed

class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : ValueCollector {

    /**
     * Returns Unit when finished, or the suspended marker when kind 0 has to wait for the previous
     * child to finish joining.
     */
    override fun emit(value: Any?, completion: Completion): Any? {
        val kind: Byte = this.kind
        val fourth = this.fourth
        // Starts at 1 so that a change in focused alone forces invalidation; when focused is
        // unchanged it is replaced by whether pressed or hovered changed.
        var invalidate = 1
        val second = this.second
        val third = this.third
        val done: Unit = Unit
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                // If the completion is already an EmitStep with the sign bit of label set, the
                // step is reused and the bit is cleared. Otherwise a new EmitStep wraps the
                // caller's completion, so that a resume can find the saved owner and value.
                val step = if (completion is EmitStep && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    EmitStep(this, completion)
                }
                val stepResult = step.result
                var collector: ScopedFlowCollector = this
                var emitted = value
                when (step.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(stepResult)
                        val previous = (first as ObjectHolder).value as TaskHandle?
                        if (previous != null) {
                            // Cancel the previous child and wait for it before starting the next one
                            previous.cancel(CancellationCause("Child of the scoped flow was cancelled"))
                            // Saves the collector and the emitted value so that the label 1 branch
                            // can restore both after the join resumes.
                            step.owner = this
                            step.value = value
                            step.label = 1
                            val joined = previous.join(step)
                            if (joined === SuspendSignal.COROUTINE_SUSPENDED) {
                                // The caller gets the marker; the step re-enters emit later at
                                // label 1.
                                return joined
                            }
                        }
                    }
                    // Resuming after the join, the value and collector come from the step rather
                    // than from this call's arguments.
                    1 -> {
                        emitted = step.value
                        collector = step.owner as ScopedFlowCollector
                        ResultChecks.throwOnFailure(stepResult)
                    }
                    else -> {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                }
                // The fields are re-read from the restored collector so that the resumed path uses
                // the same holder, scope, block and downstream collector as the call that
                // suspended.
                val holder = collector.first as ObjectHolder
                val scope = collector.second as TaskScope
                val runner = FlowBlockRunner(
                    (collector.third as FlowBlock),
                    (collector.fourth as ValueCollector),
                    emitted,
                    null
                )
                // Storing the new handle makes it the task that the next emit cancels and joins.
                // UNDISPATCHED makes the child start running inside this launch call.
                holder.value = CoroutineBuilders.launch(
                    scope,
                    null,
                    StartMode.UNDISPATCHED,
                    runner,
                    1
                )
                // Returns without waiting for the launched child, so the next value can cancel it
                // while it is still running.
                return done
            }
            1 -> {
                val booleanValue = value as Boolean
                val binding = third as BindingInfo
                val networkState = first as NetworkState
                // Updates start only when the value is true and the network reports availability;
                // a false value or an unavailable network stops them.
                if (booleanValue && networkState.isAvailable()) {
                    UiSupport.startUpdates(
                        (second as FlowCallback),
                        networkState,
                        binding.currentState(),
                        (fourth as UpdateCallback),
                        binding.config
                    )
                } else {
                    UiSupport.stopUpdates(networkState)
                }
                return done
            }
            else -> {
                // Each recognised event type moves one counter up or down by one; any other event
                // leaves the counters alone, but the flags are still recomputed and compared
                // below.
                val event = value as StateEvent
                val focusCount = third as CounterHolder
                val hoverCount = second as CounterHolder
                val pressCount = first as CounterHolder
                if (event is IncrementEvent) {
                    pressCount.value++
                } else if (event is DecrementEvent) {
                    pressCount.value--
                } else if (event is DecrementEvent2) {
                    pressCount.value--
                } else if (event is IncrementEventB) {
                    hoverCount.value++
                } else if (event is ProviderWrapper) {
                    hoverCount.value--
                } else if (event is IncrementEventC) {
                    focusCount.value++
                } else if (event is DecrementEventC) {
                    focusCount.value--
                }

                // A flag is on while its counter is positive. For example, two IncrementEvent
                // values followed by one DecrementEvent leave pressCount at 1, so pressed stays
                // true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val modifier = fourth as HighlightModifier
                var changed = 0
                if (modifier.pressed != pressed) {
                    modifier.pressed = pressed
                    changed = 1
                }
                if (modifier.hovered != hovered) {
                    modifier.hovered = hovered
                    changed = 1
                }
                // When focused differs, invalidate keeps its initial 1; otherwise changed decides,
                // so a modifier whose three flags already match is left unchanged and is not
                // invalidated.
                if (modifier.focused != focused) {
                    modifier.focused = focused
                } else {
                    invalidate = changed
                }
                if (invalidate != 0) {
                    NotificationUtils.invalidateIfAttached(modifier)
                }
                return done

            }
        }
    }

}
