package unnamed;

import android.content.Context;

/** A settings dialog's confirm (kind 3) with its controller, busy state and context. Its work comes with its page. */
public final class DialogAction implements ComposeBlock {
    public final SettingsController controller;
    public final MutableState busy;
    public final Context context;
    public final byte kind;

    public DialogAction(SettingsController controller, MutableState busy, Context context, byte kind) {
        this.controller = controller;
        this.busy = busy;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DialogAction kind " + kind + ": its work comes with its page");
    }
}
