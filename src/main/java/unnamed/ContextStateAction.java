/*
 * Test click for the speech card. It reads the template string held in the state, fills it through
 * SpeechHelper.formatPaymentMessage with fixed sample values, and passes the text to
 * SpeechHelper.speak.
 */
package unnamed;

import android.content.Context;

/** A click with the context and a state, chosen by kind (3: the voice card's test speaks the template in the state with a sample payment). */
public final class ContextStateAction implements Producer {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a String; any other value fails the cast only when the button is
        // tapped.
        SpeechHelper.speak(context, SpeechHelper.formatPaymentMessage((String) state.getValue(), "Yape", 12.5, "Juan Pérez"));
        return UnitSingleton.instance;
    }
}
