/*
 * Draws one connection's card row and wires its three buttons to shared state. Pause/resume flips
 * enabled through LocalStore.updateConnection, and only a resume launches a status sync on the IO
 * dispatcher. Rename and remove only write to the content states, so the dialogs that read those
 * states do the rest.
 */
package unnamed;

import android.content.Context;

/**
 * The body of a connection's card in the connections list: its name, its address and its status
 * in the status colour, then its actions: pause or resume (ContentLambda3 2; a resumed web is
 * asked how it is, in the given scope), rename (the first state holds the connection being
 * renamed, the second its new name) and remove (the third holds the connection waiting for its
 * confirm). The lambda class was lost.
 */
public final class DeviceItemContent implements Function3 {
    public final DeviceEntry device;
    public final long accent;
    public final String label;
    public final CoroutineScope scope;
    public final Context context;
    public final ContentState firstState, secondState, thirdState, fourthState, fifthState;

    public DeviceItemContent(DeviceEntry device, long accent, String label, CoroutineScope scope, Context context, ContentState firstState,
            ContentState secondState, ContentState thirdState, ContentState fourthState, ContentState fifthState) {
        this.device = device;
        this.accent = accent;
        this.label = label;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Text.text(device.label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.text(device.baseUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        DialogComposables.statusChip(0, 0, accent, composer, null, null, label);
        ItemComparator.actionButton((ComposeBlock) () -> {
            // The updater rebuilds the entry from the stored copy it receives, not from the
            // captured device. It inverts enabled and keeps every other field as it is.
            LocalStore.updateConnection(device.id, (CoroutineInvoker) entry -> {
                DeviceEntry connection = (DeviceEntry) entry;
                return new DeviceEntry(connection.id, connection.name, connection.baseUrl, connection.token, !connection.enabled, connection.status);
            });
            // device is the value captured when the card was composed, before the toggle, so a
            // false here means this click resumes the connection. A pause launches nothing.
            if (!device.enabled) {
                BuildersKt.launch(this.scope, AppDispatchers.io, null,
                        (Function2) (s, cont) -> PaymentProcessor.INSTANCE.syncStatuses(context, (kotlin.coroutines.Continuation) cont), 2);
            }
            return UnitSingleton.instance;
        }, null, true, null, null, new ContentLambda3(device, (byte) 2), composer, 0, 0);
        ItemComparator.actionButton((ComposeBlock) () -> {
            // secondState gets the current name before firstState is set, so the new-name state
            // already holds it when this connection is marked as being renamed.
            secondState.setValue(device.name);
            firstState.setValue(device);
            return UnitSingleton.instance;
        }, null, true, null, null, new SetupScreenLambda((byte) 1), composer, 0, 0);
        ItemComparator.actionButton((ComposeBlock) () -> {
            // Remove only records the connection that waits for confirmation; nothing is deleted
            // here.
            thirdState.setValue(device);
            return UnitSingleton.instance;
        }, null, true, null, null, new SetupScreenLambda((byte) 2), composer, 0, 0);
        return UnitSingleton.instance;
    }
}
