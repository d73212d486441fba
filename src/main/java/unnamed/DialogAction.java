/*
 * Click handler for a confirm dialog: invoke asks the SettingsController to remove, handing it the
 * busy state, and returns the shared unit value. The context and kind are stored, but invoke reads
 * neither.
 */
package unnamed;

import android.content.Context;

/** The cloud phone removal's confirm (kind 3): the account page's controller removes the phone its dialog names, busy while the request runs. */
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
        controller.remove(busy);
        return UnitSingleton.instance;
    }
}
