// Stand-in for the Compose, coroutine and platform-text internals that the first commit's dead
// Kotlin leftovers (scroll, paste, selection, flow collectors, density gate) name: bare types and
// members, only so that those files compile. Nothing in the app runs them.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** Compose's Density under its R8 names. */
interface h70 {
    fun H(sp: Long): Int
    fun J(sp: Long): Float
    fun Q(dp: Float): Int
    fun a0(dpSize: Long): Long
    fun b(): Float
    fun f0(sp: Long): Float
    fun k(): Float
    fun q0(dp: Float): Long
    fun u(px: Float): Long
    fun u0(px: Int): Float
    fun v(pxSize: Long): Long
    fun x(dp: Float): Float
    fun x0(px: Float): Float
}

class PointerPosition

class DataHolder

enum class InputMode { PreventUserInput }

/** withTimeout's internals (the timeout coroutine and its setup). */
class DelayEventListener(timeMillis: Long, completion: Completion?)

object Timeouts {
    @JvmStatic
    fun setupTimeout(listener: DelayEventListener, block: Any?): Any? = null
}

/** The drag pipe, frame and timer pieces of the dead duration waiter. */
class BufferPool(size: Int)
class FrameSource
class TimerConfig(kind: Int)
class GestureSource
class PipeState
class PipeDirection
interface PipeCallback
class PackedPoint(packed: Long)
enum class RunPriority { Default }
class DeferredBlock(a: Any?, b: Any?, c: Any?, d: Any?)

interface TimedRunner {
    fun execute(priority: RunPriority, block: Any?)
    fun resolve(value: Long): Long
}

/** The animated scroll's logic, session and settle entry. */
class ScrollSpec(@JvmField val dispatcher: CoroutineContext)

class ScrollLogic(@JvmField val spec: ScrollSpec, @JvmField val orientation: Any?) {
    fun deltaFor(value: Float): Float = value
}

class ScrollSession
class SettleEntry(logic: ScrollLogic, session: ScrollSession?)
class AnimateBlock(amount: Float, spec: ScrollSpec, entry: SettleEntry, completion: Completion?)

object OffsetOps {
    @JvmStatic fun horizontal(offset: Long): Float = 0f
    @JvmStatic fun vertical(offset: Long): Float = 0f
    @JvmStatic fun copy(offset: Long, x: Float, y: Float, mask: Int): Long = offset
}

/** The text-selection classifier's request source, range and result. */
class ResultState {
    @JvmField var value: Any? = null
}

class TextRange(packed: Long) {
    /**
     * Always 0 here, whatever is packed, where Compose's TextRange reads start from the high 32
     * bits and end from the low 32.
     */
    val start = 0
    val end = 0
}

class TextSelectionResult(text: CharSequence, range: Long, classification: TextClassification)

object PlatformCompat {
    @JvmStatic fun configureRequest(builder: TextSelection.Request.Builder) {}
}

/** The scoped flow collector's emit frame, child runner and location-update callbacks. */
class EmitStep(@JvmField var owner: Any?, private val completion: Completion) : Completion {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var value: Any? = null
    override val context get() = completion.context
    override fun resumeWith(result: Result<Any?>) {}
}

interface FlowBlock
class FlowBlockRunner(block: FlowBlock, collector: ValueCollector, value: Any?, completion: Completion?)
interface FlowCallback
interface UpdateCallback

fun UiSupport.startUpdates(callback: Any?, state: Any?, current: Any?, update: Any?, config: Any?) {}
fun UiSupport.stopUpdates(state: Any?) {}

/** The paste's pending request, clipboard, styled text and the span style read back from a parcel. */
suspend fun BindingInfo.awaitPending() {}

class EditFlags {
    @JvmField var changed = false
}

class EditValue(@JvmField val content: StyledText, @JvmField val selection: Long)
enum class HandleMode { None }
class DispatchingWriter(@JvmField val context: CoroutineContext)

class WriterTask(writer: DispatchingWriter, block: Any?, completion: Completion?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

object RangePacking {
    @JvmStatic fun of(start: Int, end: Int): Long = 0L
}

class ClipboardHolder(@JvmField val manager: ClipboardManager)
class AndroidClipboard(@JvmField val holder: ClipboardHolder)
class ClipContent(@JvmField val clipData: ClipData)
class StyledText(@JvmField val text: String, spans: List<Any?> = emptyList())
class StyleRange(start: Int, end: Int, style: SpanStyleSpec)

class StyledTextBuilder(base: Any?) {
    fun append(text: Any?) {}
    fun build(): StyledText? = null
}

object TextSlices {
    @JvmStatic fun beforeSelection(value: EditValue, length: Int): Any? = null
    @JvmStatic fun afterSelection(value: EditValue, length: Int): Any? = null
}

class SpanStyleSpec(vararg parts: Any?)
class FontWeightSpec(weight: Int)
class FontStyleSpec(style: Int)
class FontSynthesisSpec(synthesis: Int)
class BaselineShiftSpec(shift: Float)
class GeometricTransformSpec(scaleX: Float, skewX: Float)

/** ScatterMap and ScatterSet as the dead lambda cache and slot iteration read them, and their views. */
class SlotMap {
    @JvmField var keys: Array<Any?> = emptyArray()
    @JvmField var values: Array<Any?> = emptyArray()
    @JvmField var metadata = LongArray(0)
    /**
     * get always gives null and put drops the pair, unlike androidx.collection's
     * MutableScatterMap, which keeps entries and returns them.
     */
    fun get(key: Any?): Any? = null
    fun put(key: Any?, value: Any?) {}
}

class SlotSet {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata = LongArray(0)
}

class MapView(@JvmField val map: SlotMap)
class SetView(@JvmField val set: SlotSet)
class ValuesView(@JvmField val map: Any?)

object UnitPacking {
    @JvmStatic fun pack(value: Float, unitType: Long): Long = 0L
}

class ShadowSpec(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val id = 0
}

/** A timeout or press coroutine block, by kind. */
class TimeoutContext(owner: Any?, completion: Any?, kind: Byte)

/** The interaction events (press, hover, focus) the dead highlight collector counts. */
class IncrementEvent : StateEvent
class DecrementEvent : StateEvent
class DecrementEvent2 : StateEvent
class IncrementEventB : StateEvent
class IncrementEventC : StateEvent
class DecrementEventC : StateEvent
