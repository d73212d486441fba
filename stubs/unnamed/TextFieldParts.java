// Stand-ins for the BasicTextField pieces that ContentBlock's merged text field touches:
// TextFieldValue (LoadState), AnnotatedString (BindingSource), KeyboardOptions, KeyboardActions,
// KeyboardType, ImeAction, LocaleList, ImeOptions (StateCallback), the value-change handler, the
// restart lambda and the style, touch and layout options. Declarations only: nothing in the app
// runs that text field.
package unnamed;

final class LoadState extends EditorValue {
    final long b;
    final TextRange c;

    /**
     * The mask is ignored, so a masked argument keeps the value passed in; Compose's default
     * constructor swaps masked arguments for their defaults.
     */
    LoadState(int mask, long selection, String text) {
        this(new BindingSource(text), selection, null);
    }

    /**
     * The selection is stored as given; Compose's TextFieldValue clamps it to the bounds of the
     * text.
     */
    LoadState(BindingSource text, long selection, TextRange composition) {
        super(selection, composition);
        this.b = selection;
        this.c = composition;
    }
}

final class BindingSource {
    final String text;

    BindingSource(String text) {
        this.text = text;
    }
}

final class KeyboardOptions {
    int a, b;
}

interface KeyboardActions {
}

final class KeyboardType {
    final int a;

    KeyboardType(int a) {
        this.a = a;
    }
}

final class ImeAction {
    final int a;

    ImeAction(int a) {
        this.a = a;
    }
}

final class LocaleList {
    static final LocaleList EMPTY = new LocaleList();
}

final class StateCallback {
    static final Object g = new Object();

    /**
     * Every argument is dropped, while Compose's ImeOptions keeps each of them as a property.
     */
    StateCallback(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hints) {
    }
}

interface StyleInfo {
}

interface TouchOptions {
}

interface ExtraInfo {
}

interface LayoutInfo {
}

final class ClickHandler implements CoroutineInvoker {
    ClickHandler(CoroutineInvoker onChange, State state, MutableState text, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        // This always throws, where the real handler would pass the new value on to the change
        // callback.
        throw new UnsupportedOperationException("the merged text field is not run here");
    }
}

final class ContentBlockLambda {
    ContentBlockLambda(String text, CoroutineInvoker onChange, ModifierElement modifier, boolean enabled, TextStyle style, KeyboardOptions inputOptions,
            KeyboardActions inputActions, boolean singleLine, int maxLines, int minLines, StyleInfo styleInfo, CoroutineInvoker onLayout,
            TouchOptions touchOptions, ExtraInfo extraInfo, LayoutInfo layoutInfo, int changed) {
    }
}
