/*
 * Composes a payment card in ComposeHostView and checks its printout. The first test expects the
 * sender, amount, currency, the time joined to the sent delivery's detail and message, and the
 * status text, then taps the sender to fire the click callback once. The second checks the status
 * word for each delivery state, then a card with no sender and no deliveries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {
    /**
     * Every delivery goes to "web1" with the same fixed arguments, and only status, message and
     * detail vary, so each assertion depends on just those three.
     */
    private static DeliveryAttempt delivery(CaptureStatus status, String message, String detail) {
        return new DeliveryAttempt("web1", status, 200, null, null, message, null, detail, 1, 0L);
    }

    @Test
    public void aPaymentCardShowsSenderAmountAndTheDeliveryStatus() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        long postedAt = 1_700_000_000_000L;
        CapturedNotification payment = new CapturedNotification("p1", "yape", 1234.5, "Ana Pérez", postedAt, false,
                Arrays.asList(delivery(CaptureStatus.FAILED, null, null), delivery(CaptureStatus.SENT, "Pedido #12", "OK")));
        // A one-element array lets the click lambda count taps, since a Java lambda can only
        // capture effectively final locals.
        int[] taps = {0};
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            ChatMessageUi.messageCard(payment, () -> ++taps[0], (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = host.printout();
        // The delivery already sent is the one described; the chip tells the overall status.
        String time = ChatMessageUi.formatTime(postedAt);
        // The time and amount come from the same formatting helpers the card uses, so the expected
        // text does not hard-code a clock or number format. With one failed and one sent delivery,
        // the screen still shows "En cola".
        for (String text : new String[] {"Ana Pérez", time + " · OK · Pedido #12", PaymentNotificationParser.formatAmount(1234.5), "En cola", "S/"}) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        // Tapping the sender's name reaches the lambda passed as the click action, which raises
        // the count from 0 to 1.
        host.tap("Ana Pérez");
        assertEquals(1, taps[0]);
    }

    @Test
    public void theDetailLineNamesEachDeliveryStateAndAMissingSender() {
        assertEquals("Enviando…", ChatMessageUi.statusText(delivery(CaptureStatus.PENDING, null, null)));
        assertEquals("Recibido", ChatMessageUi.statusText(delivery(CaptureStatus.SENT, null, "null")));
        assertEquals("Se reintentará", ChatMessageUi.statusText(delivery(CaptureStatus.FAILED, null, null)));
        assertEquals("Rechazado", ChatMessageUi.statusText(delivery(CaptureStatus.REJECTED, null, null)));

        Activity activity = Robolectric.setupActivity(Activity.class);
        // With no sender, the true flag and an empty delivery list, the card falls back to
        // "Cliente", adds "prueba" and "sin web vinculada" to its line, and shows "Enviado".
        CapturedNotification test = new CapturedNotification("p2", "yape", 5.0, null, 0L, true, Collections.emptyList());
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            ChatMessageUi.messageCard(test, () -> kotlin.Unit.INSTANCE, (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = host.printout();
        assertTrue(screen, screen.contains("Cliente") && screen.contains(" · prueba · sin web vinculada") && screen.contains("Enviado"));
    }
}
