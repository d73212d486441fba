/*
 * Acts as a three-argument suspend block with two behaviours, fixed by caseIndex when it is
 * constructed. In case 0 it keeps a ChainScope and a ChainBlock and runs the block once on the
 * scope's current ChainResult. In case 1 each invocation gets a ValueCollector and an array of
 * ChainItem, and emits the first item that is not EmptyChainItem.INSTANCE. In both cases started
 * marks that the single suspending call has begun, so a later resume only rethrows a failure and
 * returns Unit.
 */
package unnamed

import java.io.Serializable

open class SuspendChainCall : SuspendBlock, Lambda3 {

    /**
     * False on the first run and true once the suspending call has been made; a resume relies on
     * it being true.
     */
    var started = false
    /**
     * 0 for the scope-and-block constructor and 1 for the arity constructor; it cannot change
     * after construction.
     */
    val caseIndex: Byte
    /**
     * Holds the ChainScope in case 0 or the ValueCollector in case 1.
     */
    var holder: Any? = null
    /**
     * Holds the ChainBlock in case 0 or the item array in case 1.
     */
    var block: Serializable? = null

    constructor(scope: ChainScope, chainBlock: ChainBlock, completion: Completion?) : super(3, completion) {
        caseIndex = 0
        holder = scope
        block = chainBlock
    }

    constructor(arity: Int, completion: Completion?) : super(arity, completion) {
        caseIndex = 1
    }

    /**
     * Each call runs a fresh instance with p3 as its completion. Case 0 ignores p1 and p2 and
     * reuses the stored scope and block. Case 1 takes the collector from p1 and the array from p2.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = when (this.caseIndex.toInt()) {
        0 -> {
            SuspendChainCall(
                holder as ChainScope,
                block as ChainBlock,
                p3 as Completion
            ).invokeSuspend(
                Unit
            )
        }
        else -> {
            val call = SuspendChainCall(3, p3 as Completion)
            call.holder = p1 as ValueCollector
            call.block = p2 as Array<*>
            call.invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (this.caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Checks.illegalState(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The scope's current value is read when the block first runs, not when this
                // instance is built.
                val chainResult = (holder as ChainScope).current as ChainResult
                val chainBlock = block as ChainBlock
                this.started = true
                if (chainBlock.invoke(
                        chainResult,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }
        }
        // This case 1 path is reached only before started is set.
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val collector = holder as ValueCollector
            @Suppress("UNCHECKED_CAST")
            val items = block as Array<ChainItem?>
            var found: ChainItem? = null
            var index = 0
            var empty: ChainItem
            // First item that differs from the empty marker, else the marker itself
            while (true) {
                empty = EmptyChainItem.INSTANCE
                if (index >= items.size) {
                    break
                }
                val item = items[index]
                if (item != empty) {
                    found = item
                    break
                }
                index++
            }
            // For example, [EMPTY, a, b] emits a, while [] or [EMPTY, EMPTY] emits the EMPTY
            // marker itself; null entries count as different from the marker and can be chosen.
            val chosen = found ?: empty
            // Set before emit so that, if emit suspends, the resume takes the started branch
            // below.
            this.started = true
            if (collector.emit(chosen, this) === suspended) {
                return suspended
            }
            return Unit
        }
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            Checks.illegalState(
                "call to 'resume' before 'invoke' with coroutine"
            )
            return null
        }
        return Unit
    }


}
