/*
 * Hosts composable content held in a snapshot state, so storing a new function leads to
 * recomposition with it. Content runs the stored function inside a restart group. It can also skip
 * that group.
 */
package unnamed;

import android.content.Context;

public final class ContentComposeView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final SnapshotState content = StateFactory.mutableStateOf(DefaultContents.empty);

    public ContentComposeView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 to the caller's flags when the composer reports this instance changed, and 2
        // otherwise. shouldExecute then decides whether the stored content runs.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets this scope rerun Content with the same flags when it is
            // invalidated.
            scope.updateBlock = new RestartLambda(this, changed, (byte) 13);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
