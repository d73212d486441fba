/*
 * Makes sure the releaser is called on every way out of the timed run. The one exception is when
 * mode is PreventUserInput, where release is skipped on every path. Release runs after an
 * immediate result and after a resume. It also runs when setting up the timeout throws and when
 * the resumed result carries a failure; in those two cases the throwable is rethrown after
 * release.
 */
package unnamed

/**
 * Runs [input] under a 1500 ms timeout and afterwards calls [cleanup],
 * unless [mode] is [InputMode.PreventUserInput].
 */
class TimedCleanupCoroutine(
    val cleanup: ResourceReleaser,
    val input: DataHolder,
    val mode: InputMode,
    completion: Completion?
) : SuspendBlock(
    1, completion
), Lambda1 {

    /**
     * 0 on the first run; it is set to 2 before the timeout call, and a resume accepts 1 or 2.
     */
    var state: Byte = 0

    override fun invoke(completion: Any?): Any? = TimedCleanupCoroutine(cleanup, input, mode, completion as Completion).invokeSuspend(
        Unit
    )

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val input = this.input
        val state = this.state
        val preventUserInput = InputMode.PreventUserInput
        val mode = this.mode
        val cleanup = this.cleanup
        if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            val coroutineResult: Any?
            try {
                val timeoutContext = TimeoutContext(
                    input,
                    null,
                    16.toByte()
                )
                // Set before setupTimeout so that a resume after suspension goes to the else
                // branch instead of starting the timeout again.
                this.state = 2
                coroutineResult = Timeouts.setupTimeout(
                    // 1500 ms timeout around the block
                    DelayEventListener(
                        1500L,
                        this
                    ),
                    timeoutContext
                )
            } catch (throwable: Throwable) {
                if (mode != preventUserInput) {
                    cleanup.release()
                }
                throw throwable
            }
            // On suspension, release is deferred until the resume runs.
            if (coroutineResult === SuspendSignal.COROUTINE_SUSPENDED) {
                return coroutineResult
            }
        } else {
            // Any state other than 1 or 2 means an illegal resume, and the method returns null
            // without releasing.
            if (state.toInt() != 1 && state.toInt() != 2) {
                Checks.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
            // A failed result is caught only to release first, then rethrown unchanged.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (throwable: Throwable) {
                if (mode != preventUserInput) {
                    cleanup.release()
                }
                throw throwable
            }
        }
        if (mode != preventUserInput) {
            cleanup.release()
        }

        return Unit
    }
}
