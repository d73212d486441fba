/*
 * Adds nothing to StateLambda's setter except the ValueCallback interface.
 */
package unnamed;

/** StateLambda under the name the printer's format test and the settings box build it by. */
public final class StateSetterLambda extends StateLambda implements ValueCallback {
    public StateSetterLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
