package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The IO step of FetchSettingsLambda kind 0, run with a context and a settings JSON before
 * SettingsLoader.load. Its body was lost with the screen that starts kind 0 (no present file
 * builds that kind), and nothing present tells what it does with the JSON.
 */
public final class SettingsBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public SettingsBlock(Context context, JSONObject settings, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the settings step of FetchSettingsLambda kind 0 was lost with its screen");
    }
}
