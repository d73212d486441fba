/*
 * Holds shared singletons plus two helpers. createPipe wraps its arguments in a PipeModifier.
 * awaitDuration runs a DeferredBlock on the runner at default priority, then passes the holder's
 * value through runner.resolve and packs the result.
 */
package unnamed

abstract class DurationWaiter {
    companion object {
        val bufferPool = BufferPool(22)
        val frameSource = FrameSource()
        @JvmField val timerConfig = TimerConfig(1)
        val gestureSource = GestureSource()

        fun createPipe(state: PipeState, direction: PipeDirection, enabled: Boolean, inverted: Boolean, callback: PipeCallback): ModifierElement =
            PipeModifier(state, direction, enabled, inverted, callback)

        suspend fun awaitDuration(runner: TimedRunner, value: Long): PackedPoint {
            val holder = LongHolder()
            runner.execute(RunPriority.Default, DeferredBlock(runner, value, holder, null))
            // holder.value is read only after execute returns, so whatever the block left in
            // holder is what gets resolved.
            return PackedPoint(runner.resolve(holder.value))
        }
    }
}
