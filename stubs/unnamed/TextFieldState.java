// Stand-in for Compose Foundation's legacy text-field state as its selection-range callback reads it: the field state, the TextFieldValue (text and packed selection), the offset mapping, the selection manager (BindingInfo), its drag state, the edit callbacks and TextRange.Zero.
package unnamed;

final class TextFieldState {
    OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    boolean enabled = true;
    TextFieldValue textFieldValue = new TextFieldValue(new AnnotatedText("", java.util.Collections.emptyList()), 0L, null);
    BindingInfo bindingInfo = new BindingInfo();
    EditCallbacks callbacks = new EditCallbacks();
}

/** A field's text, its selection (start high, end low) and its composition range (null for none). */
final class TextFieldValue extends EditorValue {
    final AnnotatedText text;

    /**
     * The selection is kept as passed, with no clamping; Compose's TextFieldValue constrains it to
     * the length of the text.
     */
    TextFieldValue(AnnotatedText text, long selection, Object composition) {
        super(selection, composition);
        this.text = text;
    }
}

/** TextFieldValue's selection and composition, under the name InvokeTask's editor sync reads them by. */
class EditorValue {
    final long selection;
    final Object composition;

    EditorValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}

interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int mapOffset(int offset);
}

/** The edit callbacks; onEdit receives each new TextFieldValue. */
final class EditCallbacks {
    kotlin.jvm.functions.Function1<Object, Object> onEdit = value -> kotlin.Unit.INSTANCE;
}

enum DragState {
    None
}

final class TextRanges {
    /** TextRange.Zero packed. */
    static final int defaultValue = 0;
}
