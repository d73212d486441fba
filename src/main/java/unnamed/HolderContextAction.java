/*
 * A click action that holds the coroutine scope holder, the context and the text and status
 * states. Each call builds a fresh PrinterCheckAction with kind 1, runs it, and returns that
 * action's result.
 */
package unnamed;

import android.content.Context;

/**
 * The printer's "Imprimir este texto" click (the format test): prints the typed text and reports
 * to the status line, as the test print does (PrinterCheckAction kind 1).
 */
public final class HolderContextAction implements Producer {
    public final Holder scope;
    public final Context context;
    public final MutableState text;
    public final MutableState status;

    public HolderContextAction(Holder scope, Context context, MutableState text, MutableState status) {
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // The states themselves are passed on, not their values, so the print uses whatever text
        // holds at the moment PrinterCheckAction reads it.
        return new PrinterCheckAction(scope, status, context, text, (byte) 1).invoke();
    }
}
