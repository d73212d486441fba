// Stand-ins for the BasicTextField pieces that ContentBlock's merged text field touches, under their
// R8 names: TextFieldValue (LoadState), AnnotatedString (BindingSource), TextRange (ij2),
// KeyboardOptions (k01), KeyboardActions (j01), KeyboardType (l01), ImeAction (st0), LocaleList (f71),
// ImeOptions (StateCallback), the value-change handler, the restart lambda and the style, touch and
// layout options. Declarations only: nothing in the app runs that text field.
package unnamed;

final class LoadState extends EditorValue {
    final long b;
    final ij2 c;

    LoadState(int mask, long selection, String text) {
        this(new BindingSource(text), selection, null);
    }

    LoadState(BindingSource text, long selection, ij2 composition) {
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

interface ij2 {
}

final class k01 {
    int a, b;
}

interface j01 {
}

final class l01 {
    final int a;

    l01(int a) {
        this.a = a;
    }
}

final class st0 {
    final int a;

    st0(int a) {
        this.a = a;
    }
}

final class f71 {
    static final f71 h = new f71();
}

final class StateCallback {
    static final Object g = new Object();

    StateCallback(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, f71 hints) {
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
        throw new UnsupportedOperationException("the merged text field is not run here");
    }
}

final class ContentBlockLambda {
    ContentBlockLambda(String text, CoroutineInvoker onChange, ModifierElement modifier, boolean enabled, rj2 style, k01 inputOptions,
            j01 inputActions, boolean singleLine, int maxLines, int minLines, StyleInfo styleInfo, CoroutineInvoker onLayout,
            TouchOptions touchOptions, ExtraInfo extraInfo, LayoutInfo layoutInfo, int changed) {
    }
}
