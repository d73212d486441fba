/*
 * Serves both as a one-argument lambda and as a composable. The one-argument invoke returns Unit
 * for kind 4 and throws for every other kind. The two-argument invoke draws first as a payment's
 * status indicator, whatever the kind.
 */
package unnamed;

/**
 * Small lambdas shared by several screens, picked by kind. Kind 4 is the onboarding's page
 * transition (AnimatedContent's transitionSpec): nothing animates here, so it gives no transform.
 * Kind 15 restarts a payment's status chip. Kind 9 (SwitchLambda) belongs to a screen not written
 * yet.
 */
public final class IndexedLambda implements CoroutineInvoker, Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public IndexedLambda(byte kind) {
        this(null, 0, kind);
    }

    public IndexedLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            return UnitSingleton.instance;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " was not recovered");
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags have bit 1 ORed in before they are passed on. The
        // single-argument constructor leaves first null, so only the three-argument form supplies
        // a status to draw.
        ChatMessageUi.statusIndicator((CaptureStatus) first, (ComposeContext) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
