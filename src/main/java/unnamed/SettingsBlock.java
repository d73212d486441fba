/*
 * Makes sure the session store is loaded, as a suspend block that takes two arguments. invoke
 * ignores its scope and continuation and runs the body directly on this instance. The body never
 * suspends: it calls SessionStore.initialize, which reads preferences only on its first call, and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The IO step of FetchSettingsLambda kind 0, the sign-in form opening: the stored session (the
 * server it last used, the account) is read from its preferences if it was not read yet, so that
 * SettingsLoader.load fills the form from it. The settings JSON of the lost screen has no
 * counterpart in the form, which passes none.
 */
public final class SettingsBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    private final Context context;

    public SettingsBlock(Context context, JSONObject settings, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Once the store has been loaded anywhere in the app, this call returns at once, so
        // running the block again changes nothing.
        SessionStore.initialize(context);
        return UnitSingleton.instance;
    }
}
