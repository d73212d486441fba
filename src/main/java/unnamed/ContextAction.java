/*
 * Click handler in a Producer slot. Whatever its kind, invoke starts the system's text-to-speech
 * settings screen from the held context and returns the Unit singleton.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** A click with the context, chosen by kind (8: the voice card's button opens the system's text-to-speech settings). */
public final class ContextAction implements Producer {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the held context is not an
        // activity, such as the application context.
        context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitSingleton.instance;
    }
}
