package unnamed;

import android.content.Context;

/**
 * The body of a connection's card in the connections list: its name, its address and its status
 * in the status colour. The lambda class was lost; its actions (pause, rename, remove, on the
 * scope, context and page states it is given) come with the connections page.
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
        return UnitSingleton.instance;
    }
}
