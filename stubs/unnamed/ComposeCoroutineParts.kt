// Stand-in for the Compose internals that run as coroutines: animateValueAsState's Animatable
// and its target channel, detectTapGestures (pointer scope, press scope, one gesture at a time),
// and the window recomposer's lifecycle-bound run (Recomposer, its run and context switch, the
// animator duration scale kept in a MotionDurationScale); with the kotlin/androidx names they use.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

typealias ObjectHolder = ObjectRef
typealias LifecycleHost = LifecycleProvider
typealias LifecycleWatcher = LifecycleBoundScope

/** Ref.ObjectRef's element under the name Kotlin frames read it by. */
var ObjectRef.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** LifecycleOwner.getLifecycle: the stand-in's owners keep a LifecycleRegistry. */
fun LifecycleHost.lifecycle(): LifecycleRegistry = provide() as LifecycleRegistry

/** The context a frame runs in. */
val FrameBase.callContext: CoroutineContext get() = context

object ReceiveResults {
    /** ItemComparator.poll already gives the received value, or null when nothing waits. */
    fun valueOrNull(received: Any?): Any? = received
}

/** Animatable: with no frame clock here an animation reaches its target at once. */
class FollowingResultItem(initialValue: Any?) {
    private val state = SnapshotState(initialValue)
    var targetValue: Any? = initialValue
        private set
    val value: Any? get() = state.value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?): Any? {
        this.targetValue = targetValue
        state.value = targetValue
        return targetValue
    }
}

/**
 * The coroutine bodies launched by the Compose internals: 1 animates the Animatable in second to
 * the target in first with the spec in third and tells the listener in fourth; 3 is the
 * delegated worker's constraint watch.
 */
class ActionBlock(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Completion?, @JvmField val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val animatable = second as FollowingResultItem
                if (!ItemComparator.areEqual(first, animatable.targetValue)) {
                    animatable.animateTo(first, (third as ContentState).value)
                    ((fourth as ContentState).value as Lambda1?)?.invoke(animatable.value)
                }
            }
            else -> {
                // Nothing here tracks constraints while a worker runs, so they are never found
                // unmet: the watch only waits to be cancelled, and the stop reason in third stays
                // unset.
                awaitCancellation()
            }
        }
        return Unit
    }
}

/** PointerInputScope: the pointer events of one node, one platform event at a time. */
interface PointerScope {
    suspend fun awaitPointerEvent(): PointerFrame
}

/** PressGestureScopeImpl over the node's pointer scope. */
class PressScope(@JvmField val pointerScope: PointerScope)

/**
 * One tap gesture of detectTapGestures: the first pressed pointer calls onPress with its
 * position, and its release calls onTap. Double taps and long presses need the gesture timeouts,
 * which the stand-in has no clock for.
 */
class TapGestureBlock(
    @JvmField val scope: Any?, @JvmField val onPress: Lambda3, @JvmField val onDoubleTap: Lambda1?,
    @JvmField val onLongPress: Lambda1?, @JvmField val onTap: Lambda1?, @JvmField val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Completion?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(pointerScope: Any?): Any? {
        val pointers = pointerScope as PointerScope
        var down: PointerChange
        do {
            down = pointers.awaitPointerEvent().changes.first() as PointerChange
        } while (!down.pressed)
        // Compose launches onPress in its own coroutine and goes on tracking the pointer; this
        // stub waits for onPress to return before it reads more events.
        suspendCoroutineUninterceptedOrReturn<Any?> { onPress(pressScope, down.position, it) }
        var change = down
        while (change.pressed) {
            change = pointers.awaitPointerEvent().changes.first() as PointerChange
        }
        // onTap runs on any release here; in Compose the tap is cancelled when the pointer leaves
        // the node's bounds or another handler consumes the change.
        onTap?.invoke(change.position)
        return Unit
    }
}

object UiSupport {
    /** awaitEachGesture: runs the gesture again each time it ends, until the scope is cancelled. */
    @JvmStatic
    fun repeatGesture(pointerScope: PointerScope, gesture: suspend (Any?) -> Any?, completion: Completion): Any? =
        (suspend {
            while (kotlin.coroutines.coroutineContext.isActive) {
                // Compose's awaitEachGesture waits for every pointer to be up before it starts the
                // next gesture; this stub starts the next one at once.
                gesture(pointerScope)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** MotionDurationScaleImpl: the animator duration scale the window's animations use. */
class ValueTarget {
    @JvmField val state = Scale()

    class Scale {
        var value = 1f

        fun update(value: Float) {
            this.value = value
        }
    }
}

object ContextValues {
    /**
     * The animator duration scale setting (1 when unset) as a state flow. The fuller
     * ComposeViewHelper.animatorDurationScale also follows later changes of the setting.
     */
    fun observe(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
}

/** Kind 1 copies each value of the scale flow in first to the target in second. */
class ValueSyncBlock(
    @JvmField val first: Any?, @JvmField val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Completion?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val target = second as ValueTarget
        (first as StateFlow<*>).collect { target.state.update((it as Number).toFloat()) }
    }
}

/** The Recomposer as the window runs it: the context its run switches to. */
class SessionRunner(@JvmField val dispatchContext: CoroutineContext)

/**
 * runRecomposeAndApplyChanges: here every state change recomposes the live hosts at once, so the
 * run only lasts until it is cancelled.
 */
class SessionBlock(@JvmField val runner: SessionRunner, @Suppress("UNUSED_PARAMETER") completion: Completion?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** The recomposer's run on its dispatch context: the block, as a child of the caller's job. */
class ContextSwitchBlock(
    @JvmField val runner: SessionRunner, @JvmField val block: suspend (Any?) -> Any?, @JvmField val parentJob: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Completion?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block(scope)
}
