package unnamed;

/** Lambdas R8 merged under this name, told apart by kind. Kind 15 restarts a payment's status chip. */
public final class IndexedLambda implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public IndexedLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatMessageUi.statusIndicator((CaptureStatus) first, (gx) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
