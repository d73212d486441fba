/*
 * Composable dialog body that keeps six text states across recompositions and derives from them
 * whether saving is allowed. The save block builds a DeviceStatus from the trimmed values, adds it
 * through DeviceStatus.store.update, then calls onDismiss. The fields block shows the name, one
 * chip per entry of DeviceStatus.CHANNEL_LABELS, and the inputs the selected channel needs.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

/**
 * The "Nuevo destino" form (SetupScreenLambda 7–16): a name and the channel, then Telegram's bot
 * token and chat id, the Apps Script's URL, or the webhook's URL and its optional HMAC key. Saving
 * is enabled once the channel's fields are filled; a destination without a name takes its
 * channel's label. Saving or cancelling closes the form.
 */
public final class DestinationForm implements Function2 {
    public final ComposeBlock onDismiss;

    public DestinationForm(ComposeBlock onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // Each state is remembered by its call position, so their order must stay fixed.
        // "telegram" is the channel preselected when the form first shows.
        SnapshotState name = BuildersKt.state("", c), channel = BuildersKt.state("telegram", c), token = BuildersKt.state("", c),
                chatId = BuildersKt.state("", c), url = BuildersKt.state("", c), key = BuildersKt.state("", c);
        String selected = (String) channel.getValue();
        // Example: on the telegram channel with a token but a blank chat id, filled is false and
        // the save button stays disabled. Every other channel needs only a non-blank url.
        boolean filled = selected.equals("telegram") ? !StringUtils.isBlank((String) token.getValue()) && !StringUtils.isBlank((String) chatId.getValue())
                : !StringUtils.isBlank((String) url.getValue());
        // The lambda captures selected from this composition. Tapping a chip recomposes the form
        // and builds a new save block for the new channel.
        ComposeBlock save = () -> {
            DeviceStatus destination = new DeviceStatus();
            // A random UUID gives every save a fresh id, so saving the same fields twice stores
            // two destinations.
            destination.id = UUID.randomUUID().toString();
            destination.channel = selected;
            String title = StringUtils.trim((String) name.getValue()).toString();
            // Example: a blank or spaces-only name on the "sheets" channel stores the label that
            // CHANNEL_LABELS maps "sheets" to.
            destination.title = title.isEmpty() ? DeviceStatus.CHANNEL_LABELS.get(selected) : title;
            // All fields are stored, including those the chosen channel hides. Text typed before
            // switching channels is kept in them.
            destination.token = StringUtils.trim((String) token.getValue()).toString();
            destination.chatId = StringUtils.trim((String) chatId.getValue()).toString();
            destination.url = StringUtils.trim((String) url.getValue()).toString();
            destination.key = StringUtils.trim((String) key.getValue()).toString();
            // The store is changed through update with a function of its current list, so the new
            // destination joins whatever the list holds at that moment.
            DeviceStatus.store.update(list -> CollectionJoiner.plus((Collection) list, destination));
            return onDismiss.invoke();
        };
        Function2 fields = (fieldComposer, fieldChanged) -> {
            field(name, 7, null, c);
            for (Map.Entry<String, String> entry : DeviceStatus.CHANNEL_LABELS.entrySet()) {
                FilterChips.chip(entry.getKey().equals(selected), (ComposeBlock) () -> {
                    channel.setValue(entry.getKey());
                    return UnitSingleton.instance;
                }, new TextLambda(entry.getValue(), (byte) 5), null, true, null, null, null, null, c, 0, 0);
            }
            // Keying the replace group on the channel's hash gives each channel's field set its
            // own group. Switching channels therefore does not hand one field's remembered
            // internals to another.
            c.startReplaceGroup(selected.hashCode());
            if (selected.equals("telegram")) {
                field(token, 8, 9, c);
                field(chatId, 10, 11, c);
            } else if (selected.equals("sheets")) {
                field(url, 12, 13, c);
            } else {
                // Every channel other than telegram and sheets falls to this branch: a url plus an
                // optional key.
                field(url, 14, null, c);
                field(key, 15, 16, c);
            }
            c.endGroup(false);
            return UnitSingleton.instance;
        };
        // Save is enabled by filled, while cancel is always enabled; both buttons end by running
        // onDismiss.
        DialogComposables.alertDialog(onDismiss, NotificationUtils.dialogButton(save, filled, new MenuActionHandler((byte) 20)), null,
                NotificationUtils.dialogButton(onDismiss, true, new MenuActionHandler((byte) 21)), null, new SetupScreenLambda((byte) 6), fields, null, 0L, 0L, 0L, 0L,
                null, c, 0, 0);
        return UnitSingleton.instance;
    }

    /** A text field with its label and help from the form's labels (SetupScreenLambda). */
    private static void field(SnapshotState state, int label, Integer help, ComposeContext c) {
        // label and help are byte kinds for SetupScreenLambda. A null help passes no supporting
        // text to the field.
        ObjectsUtil.textField(state.getValue(), BuildersKt.setter(state), SizeModifiers.fillMaxWidth, false, null, new SetupScreenLambda((byte) label), null, null, null, null, null,
                help == null ? null : new SetupScreenLambda(help.byteValue()), null, true, 0, 0, null, null, c, 0, 0, 0);
    }
}
