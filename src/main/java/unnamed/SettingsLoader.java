package unnamed;

import android.content.Context;

/**
 * The load step of FetchSettingsLambda kind 0, a suspend call over the form's states. Its body was
 * lost with the screen that starts kind 0, and nothing present tells what it fills the states from.
 */
public final class SettingsLoader {
    public static Object load(MutableValueState mode, Context context, MutableValueState primary, MutableValueState optional,
                              MutableValueState secondary, MutableValueState key, ValueState busy, ValueState outcome, int flags,
                              kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("the load step of FetchSettingsLambda kind 0 was lost with its screen");
    }
}
