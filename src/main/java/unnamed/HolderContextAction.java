package unnamed;

import android.content.Context;

/**
 * The printer's "Imprimir este texto" click (the format test): the scope, the context, the typed
 * text and the status line it reports to. Its work comes with the printer page.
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
        throw new IllegalStateException("HolderContextAction: its work comes with the printer page");
    }
}
