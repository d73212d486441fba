/*
 * Draws a dialog's dismiss text button as a Function2 that Compose calls with a composer and
 * changed flags. Only kind 21 is accepted, and its click lambda (ActionLambda kind 25) acts on the
 * shared state.
 */
package unnamed;

/**
 * Composable lambdas on one state, chosen by kind. 21 is the crash report's dismiss button: "Cerrar"
 * (MenuActionHandler 23) clears the report, which closes the dialog.
 */
public final class ComposeLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public ComposeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        if (kind != 21) {
            // Any other kind fails fast here instead of drawing nothing.
            throw new IllegalStateException("ComposeLambda kind " + kind);
        }
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // When the changed flags show nothing changed and the composer may skip, the else branch
        // skips to the group end and leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the state instance changes or nothing is
            // remembered yet. Otherwise the same ActionLambda is reused across recompositions.
            if (stateChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new ActionLambda(state, (byte) 25);
                composer.updateRememberedValue(onClick);
            }
            TextButtons.textButton(onClick, null, false, null, null,
                    DialogComposables.rememberLambda(-1453212011, new MenuActionHandler((byte) 23), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.instance;
    }
}
