/*
 * A click block that writes its text into a SessionHeader when run and returns Unit; first is
 * stored untyped and is only cast when the click fires.
 */
package unnamed;

/** Click handlers R8 merged under this name, told apart by kind. Kind 1 copies the crash report to the clipboard. */
public final class SessionLambda implements ComposeBlock {
    public final Object first;
    public final String text;
    public final MutableState state;
    public final byte kind;

    public SessionLambda(Object first, String text, MutableState state, byte kind) {
        this.first = first;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionHeader) first).setText(text);
        return kotlin.Unit.INSTANCE;
    }
}
