/*
 * Two suspend operations act on a BindingInfo text state. runPendingRequest waits for a pending
 * request and, if its text is non-empty and its range is non-collapsed, runs a WriterTask on the
 * writer's context. pasteFromClipboard reads the first clip item and restores span styles that
 * were stored as Base64-encoded Parcel bytes inside Annotation spans. It then splices the styled
 * text over the current selection. readSpanStyle decodes those bytes as a sequence of tagged
 * fields.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

class PasteFromClipboard(val textState: BindingInfo) {

    suspend fun runPendingRequest() {
        textState.awaitPending()
        textState.pendingRequest()?.let { req ->
            val text = req.first as String
            val range = (req.second as SelectionRange).packed
            textState.writer?.let { writer ->
                val target = writer as DispatchingWriter
                // Empty text or a collapsed range (start equal to end) leaves the text untouched.
                if (text.isNotEmpty() && !SelectionRange.isCollapsed(range)) {
                    val surrogate = DeferredBlock(range, null, target, text)
                    withContext(target.context, WriterTask(target, surrogate, null))
                }
            }
        }
    }

    suspend fun pasteFromClipboard() {
        // Each lookup returns early on null. A missing clipboard, primary clip, first item or text
        // ends the paste with no change.
        val clipboard = textState.clipboard ?: return
        val clip = (clipboard as AndroidClipboard).holder.manager.primaryClip ?: return
        val content = ClipContent(clip).clipData.getItemAt(0) ?: return
        val text = content.text ?: return

        // Plain text becomes StyledText with no styles, since only a Spanned value can carry
        // Annotation spans.
        val annotated = if (text !is Spanned) {
            StyledText(text.toString())
        } else {
            // Only annotations with this key are decoded; any other span maps to null and is
            // dropped. The value is decoded as Base64 with default flags, and the bytes are loaded
            // into a pooled Parcel.
            val annotations = text.getSpans(0, text.length, Annotation::class.java).mapNotNull { span ->
                if (span.getKey() == "androidx.compose.text.SpanStyle") {
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    val spanStyle = Parcel.obtain().let { parcel ->
                        val bytes = Base64.decode(span.getValue(), 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // unmarshall leaves the data position at the end of the bytes. Without
                        // this reset, readSpanStyle would see nothing available and return only
                        // defaults.
                        parcel.setDataPosition(0)
                        readSpanStyle(parcel).also { parcel.recycle() }
                    }
                    StyleRange(start, end, spanStyle)
                } else null
            }
            StyledText(text.toString(), annotations)
        }

        // When the state is not editable, the paste is ignored.
        if (textState.isEditable()) {
            // The new text is the text before the selection, then the pasted text, then the text
            // after it, so any selected text is replaced.
            val left = StyledTextBuilder(TextSlices.beforeSelection(textState.currentValue(), textState.currentValue().content.text.length)).apply { append(annotated) }.build()
            val full = StyledTextBuilder(left).apply { append(TextSlices.afterSelection(textState.currentValue(), textState.currentValue().content.text.length)) }.build()
            // The cursor collapses just after the pasted text. For example, a selection starting
            // at 4 with "abc" pasted gives the range (7,7).
            val cursor = SelectionRange.start(textState.currentValue().selection) + annotated.text.length
            textState.onValueChange(BindingInfo.createValue(full, RangePacking.of(cursor, cursor)))
            textState.setHandleMode(HandleMode.None)
            textState.state.changed = true
        }
    }

    /**
     * Reads a tag byte followed by that tag's payload, repeating while more than one byte remains,
     * so a single trailing byte is ignored. A break inside a branch leaves the whole loop, so a
     * truncated payload ends parsing and returns the fields read so far. Unknown tags consume
     * nothing more, so the next byte is read as a tag.
     */
    private fun readSpanStyle(parcel: android.os.Parcel): SpanStyleSpec {
        var color  = ColorValue.UNSPECIFIED
        var fontSize = UnitValue.UNSPECIFIED
        var fontWeight: FontWeightSpec? = null
        var fontStyle: FontStyleSpec? = null
        var fontSynth: FontSynthesisSpec? = null
        var family: String? = null
        var letterSpacing = UnitValue.UNSPECIFIED
        var baselineShift: BaselineShiftSpec? = null
        var textGeometricTransform: GeometricTransformSpec? = null
        var background = ColorValue.UNSPECIFIED
        var textDecoration: DecorationSpec? = null
        var shadow: ShadowSpec? = null

        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    color = parcel.readLong()
                    // The low 6 bits form a kind. Kinds of 16 and above are incremented while the
                    // upper bits are kept, for example 16 becomes 17. Lower kinds pass through
                    // unchanged.
                    val kind = color and 0x3fL
                    if (kind >= 16L) color = color and 0x3fL.inv() or (kind + 1L)
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    val type = when (parcel.readByte().toInt()) {
                        // Bytes 1 and 2 map to 1 shl 32 and 2 shl 32. Any other byte leaves
                        // fontSize unspecified without reading the float, so those 4 bytes are
                        // then read as tags.
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    fontSize = if (UnitTypes.equal(type, 0L)) UnitValue.UNSPECIFIED else UnitPacking.pack(parcel.readFloat(), type)
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = FontWeightSpec(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    val b = parcel.readByte()
                    // Only a byte of exactly 1 gives style 1; every other byte gives 0.
                    fontStyle = FontStyleSpec(if (b.toInt() == 0 || b.toInt() != 1) 0 else 1)
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    fontSynth = FontSynthesisSpec(
                        when (parcel.readByte().toInt()) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0 // default value when index doesn't match
                        }
                    )
                }
                6 -> {
                    // This tag has no length check; readString may return null.
                    family = parcel.readString()
                }
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    val type = when (parcel.readByte().toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    letterSpacing = if (UnitTypes.equal(type, 0L)) UnitValue.UNSPECIFIED else UnitPacking.pack(parcel.readFloat(), type)
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = BaselineShiftSpec(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    textGeometricTransform = GeometricTransformSpec(parcel.readFloat(), parcel.readFloat())
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = parcel.readLong()
                    val kind = background and 0x3fL
                    if (kind >= 16L) background = background and 0x3fL.inv() or (kind + 1L)
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    val mask = parcel.readInt()
                    // Bit 0x2 means underline and bit 0x1 means line-through. For example, a mask
                    // of 3 sets both and ORs the two decoration masks together.
                    val hasUnderline = mask and 0x2 != 0
                    val hasLineThrough = mask and 0x01 != 0
                    textDecoration = when {
                        hasUnderline && hasLineThrough -> DecorationSpec(
                            listOf(DecorationSpec.UNDERLINE, DecorationSpec.LINE_THROUGH)
                                .fold(0) { acc, decoration -> acc or decoration.mask }
                        )
                        hasUnderline -> DecorationSpec.UNDERLINE
                        hasLineThrough -> DecorationSpec.LINE_THROUGH
                        else -> DecorationSpec.NONE
                    }
                }
                12 -> {
                    // Twenty bytes covers an 8-byte color plus three 4-byte floats.
                    if (parcel.dataAvail() < 20) break
                    var shadowColor = parcel.readLong()
                    val kind = shadowColor and 0x3fL
                    if (kind >= 16L) shadowColor = shadowColor and 0x3fL.inv() or (kind + 1L)
                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    // x's raw bits fill the high 32 bits and y's the low 32. Masking y stops a
                    // negative y, whose top bit is set, from sign-extending over x.
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    shadow = ShadowSpec(shadowColor, offset, parcel.readFloat())
                }
                else -> {}
            }
        }

        // Two of the arguments are always null and the last is a fixed constant, whatever the
        // parcel contained.
        return SpanStyleSpec(
            color, fontSize, fontWeight, fontStyle, fontSynth, null, family,
            letterSpacing, baselineShift, textGeometricTransform, null,
            background, textDecoration, shadow, 49152
        )
    }
}
