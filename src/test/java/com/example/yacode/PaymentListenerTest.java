/*
 * Exercises PaymentListener under Robolectric along four paths: capture fed a parsed notification,
 * the service receiving posted notifications while signed out, sourceOf reading which packages are
 * enabled from shared preferences, and read applying notification rules. Before each test the
 * local, status and session stores are reset to a signed-out licence. The SpeechHelper engine, its
 * ready flag and its queue are also cleared, so speech assertions see only what the test itself
 * queued. The post helper registers a notification as active on the service's shadow and passes
 * the resulting StatusBarNotification to onNotificationPosted, as the system would.
 */
package com.example.yacode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppEvent;
import unnamed.CaptureStatus;
import unnamed.CapturedNotification;
import unnamed.DeviceEntry;
import unnamed.LicenseState;
import unnamed.LocalStore;
import unnamed.MonitorStore;
import unnamed.NotificationRule;
import unnamed.PaymentNotificationParser;
import unnamed.SeenApp;
import unnamed.SessionStore;
import unnamed.SpeechHelper;
import unnamed.StatusStore;

@RunWith(RobolectricTestRunner.class)
public class PaymentListenerTest {
    private static final String YAPE = "com.bcp.innovacxion.yapeapp";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedOutWithEmptyStores() {
        LocalStore.dataDir = null;
        LocalStore.init(app);
        StatusStore.dir = null;
        StatusStore.INSTANCE.init(app);
        // An empty, logged-out LicenseState: the licence check then refuses every posted
        // notification, which the second and fourth tests rely on.
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
        // Without this, an engine created by an earlier test could answer getLastSpokenText.
        SpeechHelper.tts = null;
        SpeechHelper.ready = false;
        SpeechHelper.pending.clear();
    }

    @Test
    public void aCapturedPaymentIsKeptVibratesIsSpokenAndGoesToEachEnabledConnection() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so every delivery to this address fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String address = "http://localhost:" + closedPort + "/api/yacode/v1";
        // Only the enabled connection should get a delivery, which is why deliveries has size 1
        // and its connectionId is "web1".
        LocalStore.connectionsFile.save(Arrays.asList(new DeviceEntry("web1", "Tienda", address, "yc_1", true, "ok"),
                new DeviceEntry("web2", "Pausada", address, "yc_2", false, "ok")));

        // The step right after the licence check, fed one Yape notification.
        PaymentListener.capture(app, "yape", PaymentNotificationParser.parse("Yape", "Juan Pérez te envió S/ 12.50"), 1000L, false);

        CapturedNotification payment = (CapturedNotification) LocalStore.paymentsFile.getItems().get(0);
        assertEquals(Double.valueOf(12.5), payment.amount);
        assertEquals("Juan Pérez", payment.sender);
        assertEquals("web1", payment.deliveries.get(0).connectionId);
        assertEquals(1, payment.deliveries.size());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // The spoken text is checked only after onInit reports SUCCESS, so until then the text
        // waits in SpeechHelper for the engine.
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The amount 12.50 is spoken as whole soles, 12, followed by the cents, 50.
        assertEquals("Yape: Juan Pérez te pagó 12 soles con 50", shadowOf(SpeechHelper.tts).getLastSpokenText());

        // The website does not answer: the delivery waits for a retry and the notification says so.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The delivery runs off this thread; the loop polls every 20 ms, for about 10 seconds at
        // most, until the app posts its notification, and only then reads the delivery's status.
        for (int i = 0; i < 500 && posted.isEmpty(); i++) {
            Thread.sleep(20);
            posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        }
        assertEquals(CaptureStatus.FAILED, LocalStore.findPaymentById(payment.id).deliveries.get(0).status);
        // The title joins the source, the amount with two decimals and the sender.
        assertEquals("Yape S/ 12.50 de Juan Pérez", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aPostedPaymentMeetsTheLicenceRefusalButItsAppIsSeen() {
        // A created but unconnected service, with the signed-out session from setup, so the
        // licence check stops every notification.
        PaymentListener listener = Robolectric.buildService(PaymentListener.class).create().get();
        post(listener, YAPE, 1000L, "Juan Pérez te envió S/ 12.50");
        post(listener, YAPE, 2000L, "Ana te envió S/ 5");
        // A package that is not a payment source is still recorded as seen.
        post(listener, "com.whatsapp", 1500L, "Hola");

        // Nothing is stored or spoken, yet seen apps keep each package's latest post time and a
        // count: two posts at 1000 and 2000 give 2000 and 2.
        assertTrue(LocalStore.paymentsFile.getItems().isEmpty());
        assertNull(SpeechHelper.tts);
        assertEquals(Arrays.asList(new SeenApp(YAPE, YAPE, 2000L, 2), new SeenApp("com.whatsapp", "com.whatsapp", 1500L, 1)),
                LocalStore.seenAppsFile.getItems());
    }

    @Test
    public void onlyTheEnabledSourcesAndTheExtraPackagesAreRead() {
        // With default preferences only the YAPE package is a source; any other package gives
        // null.
        assertEquals("yape", PaymentListener.sourceOf(app, YAPE));
        assertNull(PaymentListener.sourceOf(app, "com.whatsapp"));

        // An empty pay_sources set turns the default source off. extra_packages is comma-separated
        // with its entries trimmed: " com.other.app", after the comma and space, still matches.
        // commit writes synchronously, so the next call already sees it.
        app.getSharedPreferences("yacode", 0).edit().putStringSet("pay_sources", Collections.emptySet())
                .putString("extra_packages", "com.bank.app, com.other.app").commit();
        assertNull(PaymentListener.sourceOf(app, YAPE));
        // An extra package's source is its own package name.
        assertEquals("com.other.app", PaymentListener.sourceOf(app, "com.other.app"));
    }

    @Test
    public void aNotificationReadBehindTheLicenceFiresTheRulesThatMatchIt() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The rule watches one package, needs the phrase "nuevo pedido", captures the named group
        // pedido with its regex, sends to "web-1" and fills {pedido} in its spoken and shown text.
        LocalStore.saveRule(new NotificationRule("r1", "Pedidos", true, Collections.singletonList("com.pedidosya"), "nuevo pedido", false, "",
                "Pedido #(?<pedido>\\d+)", Collections.singletonList("web-1"), true, "Nuevo pedido {pedido}", true, 0, 0L));

        // Signed out, the licence check keeps the rules from reading it.
        post(Robolectric.buildService(PaymentListener.class).create().get(), "com.pedidosya", 1000L, "Nuevo pedido: Pedido #456");
        // No event means the rules never saw the notification.
        assertTrue(MonitorStore.events.getItems().isEmpty());

        // The step right after the licence check.
        PaymentListener.read(app, "com.pedidosya", "PedidosYa", "Nuevo pedido: Pedido #456", 2000L);
        // A text without the rule's phrase fires nothing, so exactly one event is expected.
        PaymentListener.read(app, "com.pedidosya", "PedidosYa", "Tu pedido fue entregado", 3000L);

        assertEquals(1, MonitorStore.events.getItems().size());
        AppEvent event = (AppEvent) MonitorStore.events.getItems().get(0);
        assertEquals("rule", event.kind);
        assertEquals("Pedidos", event.title);
        JSONObject delivery = (JSONObject) event.deliveries.get(0);
        assertEquals("web-1", delivery.getString("destination"));
        // The regex group takes 456 from "Pedido #456" and places it under payload.data.fields.
        assertEquals("456", delivery.getJSONObject("payload").getJSONObject("data").getJSONObject("fields").getString("pedido"));
        // Each firing is counted on the stored rule, so one match gives hits 1.
        assertEquals(1, ((NotificationRule) LocalStore.rulesFile.getItems().get(0)).hits);
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Rule alerts use the "modules" channel, and the rule's name is the title.
        assertEquals("modules", posted.getChannelId());
        assertEquals("Pedidos", posted.extras.getString(Notification.EXTRA_TITLE));
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Nuevo pedido 456", shadowOf(SpeechHelper.tts).getLastSpokenText());
    }

    private static void post(PaymentListener listener, String app, long when, String text) {
        // The post time and, cast to int, the notification id both come from when, so each call
        // within a test needs its own time.
        Notification notification = new Notification.Builder(listener, "app").setContentTitle("Aviso").setContentText(text).setWhen(when).build();
        String key = shadowOf(listener).addActiveNotification(app, (int) when, notification);
        // Looking up the key returns the StatusBarNotification the shadow built, which is what the
        // system would hand the listener.
        listener.onNotificationPosted(listener.getActiveNotifications(new String[] {key})[0]);
    }
}
