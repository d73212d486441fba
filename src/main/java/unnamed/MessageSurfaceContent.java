package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The content of a payment's surface (kind 0), the payment detail: the amount, who paid and when,
 * one line a delivery (each web and how it stands), and its actions: Reintentar sends the pending
 * and failed deliveries again, Reenviar a todas every one (PendingSyncJob, in the background on
 * the given scope), Copiar detalle puts these lines on the clipboard, Eliminar drops the payment.
 */
public final class MessageSurfaceContent implements Function2 {
    public final CapturedNotification r;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public MessageSurfaceContent(CapturedNotification r, CoroutineScope scope, Context context, byte kind) {
        this.r = r;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            List<String> lines = new ArrayList<>();
            lines.add(PaymentNotificationParser.formatAmount(r.amount));
            lines.add(r.sender != null ? r.sender : "Cliente");
            lines.add(ChatMessageUi.dateTimeFormat.format(new Date(r.postedAt)) + (r.test ? " · prueba" : ""));
            for (DeliveryAttempt delivery : r.deliveries) {
                lines.add((String) new CallbackDispatcher2((byte) 28).invoke(delivery));
            }
            for (String line : lines) {
                UiComponents.text(line, c);
            }
            Buttons.button(resend(false), null, true, null, null, null, new MenuActionHandler((byte) 24), c, 0, 0);
            Buttons.button(resend(true), null, true, null, null, null, new MenuActionHandler((byte) 25), c, 0, 0);
            Buttons.textButton((ComposeBlock) () -> {
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("YaCode", String.join("\n", lines)));
                return UnitSingleton.instance;
            }, null, true, null, null, null, new MenuActionHandler((byte) 22), c, 0, 0);
            Buttons.textButton((ComposeBlock) () -> {
                LocalStore.paymentsFile.update(payments -> {
                    List<Object> kept = new ArrayList<>();
                    for (Object payment : (List<?>) payments) {
                        if (!((CapturedNotification) payment).id.equals(r.id)) {
                            kept.add(payment);
                        }
                    }
                    return kept;
                });
                return UnitSingleton.instance;
            }, null, true, null, null, null, new MenuActionHandler((byte) 26), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitSingleton.instance;
    }

    /** Delivers the payment again off the main thread: the pending and failed deliveries, or all of them when forced. */
    private ComposeBlock resend(boolean force) {
        return () -> {
            BuildersKt.launch(scope, AppDispatchers.io, null, (Function2) (s, cont) -> new PendingSyncJob(r.id, context, force).invoke((Continuation) cont), 2);
            return UnitSingleton.instance;
        };
    }
}
