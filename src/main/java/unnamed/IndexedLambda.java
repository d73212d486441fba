package unnamed;

/**
 * Small lambdas shared by several screens, picked by kind. Kind 4 is the onboarding's page
 * transition (AnimatedContent's transitionSpec). Nothing animates here and the AnimatedContent
 * stand-in never asks for it, so it gives no transform. Kind 9 (SwitchLambda) and the restart
 * form of kind 15 (ChatMessageUi) belong to screens not written yet.
 */
public final class IndexedLambda implements CoroutineInvoker {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 4:
                return UnitSingleton.instance;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " was not recovered");
        }
    }
}
