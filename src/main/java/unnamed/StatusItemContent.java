/*
 * Item lambda for a list of devices. For the device at the given index it chooses a status label
 * and an accent color, then renders a card whose content lambda gets the device, color and label
 * along with the captured scope, context and five content states. Change flags decide whether the
 * composer runs the body or skips to the end of the group.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class StatusItemContent implements Function4 {

    public final List items;
    public final CoroutineScope theme;
    public final Context context;
    public final ContentState iconOne;
    public final ContentState iconTwo;
    public final ContentState iconThree;
    public final ContentState iconFour;
    public final ContentState iconFive;

    public StatusItemContent(List items, CoroutineScope theme, Context context, ContentState iconOne, ContentState iconTwo, ContentState iconThree, ContentState iconFour, ContentState iconFive) {
        this.items = items;
        this.theme = theme;
        this.context = context;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        ColumnScope scope = (ColumnScope) a;
        int index = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int flags = ((Number) d).intValue();
        // If neither bit 2 nor bit 4 is set yet, the composer is asked whether the scope changed,
        // and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The index is handled the same way with bits 32 and 16.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1. The second argument is false only when that masked
        // value equals 146, meaning bit 128 is set and both inputs are marked unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            DeviceEntry device = (DeviceEntry) this.items.get(index);
            composer.startReplaceGroup(1458269217);
            String label;
            long accent;
            String status = device.status;
            // A disabled device always shows Pausada with a fixed color, whatever its status.
            if (!device.enabled) {
                label = "Pausada";
                accent = ColorFactory.fromArgb(4287267988L);
            } else {
                BatteryState state;
                // The status is compared only for enabled devices and must then be non-null. A
                // status matching none of the four strings gets Sin probar, and error shares the
                // paused color.
                if (status.equals("ok")) {
                    accent = ThemeTokens.connectedColor;
                    state = new BatteryState("Conectada", new Color(accent));
                } else if (status.equals("unlinked")) {
                    accent = ThemeTokens.unlinkedColor;
                    state = new BatteryState("Desvinculada", new Color(accent));
                } else if (status.equals("paused")) {
                    accent = ThemeTokens.pausedColor;
                    state = new BatteryState("Suspendida", new Color(accent));
                } else if (status.equals("error")) {
                    accent = ThemeTokens.pausedColor;
                    state = new BatteryState("Con error", new Color(accent));
                } else {
                    accent = ThemeTokens.unverifiedColor;
                    state = new BatteryState("Sin probar", new Color(accent));
                }
                // The label and accent are read back from the BatteryState, with the color
                // unwrapped through Color.value.
                label = (String) state.label;
                accent = ((Color) state.color).value;
            }
            CardComposables.card(null, null, 0.0f, CardComposables.rememberLambda(-1205738740, new DeviceItemContent(device, accent, label, this.theme, this.context, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive), composer), composer, 3072, 7);
            // Closes the group opened by startReplaceGroup. The skip path calls skipToGroupEnd
            // instead.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
