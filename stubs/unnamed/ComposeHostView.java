// Stand-in for Compose UI's ComposeView: holds its content in a state and composes it; see ComposeViewBase.
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    private final SnapshotState content = StateFactory.mutableStateOf(DefaultContents.empty);
    private boolean hasComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the content; the first call composes at once, later ones recompose. */
    public final void setContent(Object content) {
        this.content.setValue(content);
        if (!hasComposition) {
            hasComposition = true;
            // Composes at once even before the view is attached, unlike ComposeView, which
            // composes in setContent only when already attached.
            recompose();
        }
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        ComposableLambda.call(content.getValue(), composer, 0);
        composer.endRestartGroup();
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return hasComposition;
    }
}
