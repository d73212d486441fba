/*
 * Runs the website monitor end to end against a local HttpServer whose page text the test swaps
 * between checks. Both monitors point at the same URL, but only the first requires a keyword on
 * the page. checkAfterInterval advances the main looper a minute at a time until a condition on
 * the stores holds. The test then reads status, error, history, posted notifications, spoken text
 * and module events. The speech helper's static state and both stores are reset first, and the
 * stores are emptied in finally, because they are static and outlive the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The website monitor as the app runs it: ModuleChecks checks each active site on its interval (ServiceCheckJob 3). */
@RunWith(RobolectricTestRunner.class)
public class MonitorChecksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * volatile because the server handler reads it on the server's thread while the test thread
     * replaces it between checks.
     */
    private volatile String page = "<h1>Tienda abierta</h1>";

    /**
     * Index 0 is the keyword monitor, by the order of the list saved in the test.
     */
    private MonitorEntry monitor() {
        return (MonitorEntry) MonitorStore.monitors.getItems().get(0);
    }

    private MonitorEntry blog() {
        return (MonitorEntry) MonitorStore.monitors.getItems().get(1);
    }

    /** Lets the phone's clock run a minute at a time until the check is done. */
    private String checkAfterInterval(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 1000 simulated minutes, so a check that never lands ends in a failed assert
        // rather than a hang. The short real sleep lets work running off the main looper, such as
        // the HTTP request, finish between advances.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            Thread.sleep(10);
        }
        // Always returns the keyword monitor's status, whatever condition was waited on. A caller
        // can wait on the blog or on the events and still assert on the first site.
        return monitor().status;
    }

    private List<String> alerts() {
        List<String> alerts = new ArrayList<>();
        // Each entry reads as channel, title, " · ", text, which is the shape the assertions
        // compare against.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            alerts.add(n.getChannelId() + " " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return alerts;
    }

    @Test
    public void aSiteWithoutItsKeywordIsDownThenBackWithAnUrgentAlertAndSpeech() throws Exception {
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        web.start();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // With the static speech state cleared, the engine seen after the alert comes from this
        // run, so its shadow can be driven below.
        SpeechHelper.tts = null;
        SpeechHelper.ready = false;
        SpeechHelper.pending.clear();
        String url = "http://127.0.0.1:" + web.getAddress().getPort() + "/";
        // Events start empty, so the size conditions below count only this test's events.
        MonitorStore.events.save(List.of());
        // "Tienda" needs its keyword on the page; "Blog" has none, so any page that answers will do.
        MonitorStore.monitors.save(List.of(new MonitorEntry("m1", "Tienda", url, 10, true, "unknown", 0L, 0, 0, null, 0L, List.of(), "ABIERTA", List.of()),
                new MonitorEntry("m2", "Blog", url, 10, true, "unknown", 0L, 0, 0, null, 0L, List.of(), null, List.of())));
        try {
            // A first check that finds the site up stays quiet.
            assertEquals("up", checkAfterInterval(() -> blog().history.size() == 1));
            assertEquals("up", blog().status);
            assertEquals(List.of(), alerts());

            // The keyword disappears, so only the first site goes down; the blog needs no keyword
            // and still counts as up.
            page = "<h1>Mantenimiento</h1>";
            // A change is told last, as a module event.
            assertEquals("down", checkAfterInterval(() -> MonitorStore.events.getItems().size() == 1));
            assertEquals("No aparece «ABIERTA» en la página", monitor().error);
            assertEquals(List.of("urgent 🚨 Tienda está caída · No aparece «ABIERTA» en la página"), alerts());
            // The engine reports ready only now, so the alert text held while it was starting is
            // spoken at this point.
            shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(List.of("Atención: Tienda está caída"), shadowOf(SpeechHelper.tts).getSpokenTextList());
            AppEvent event = (AppEvent) MonitorStore.events.getItems().get(0);
            assertEquals("monitor 🚨 Tienda está caída", event.kind + " " + event.title);

            page = "<h1>Tienda abierta</h1>";
            // The second event is the recovery, leaving three checks in history: up, down, up.
            assertEquals("up", checkAfterInterval(() -> MonitorStore.events.getItems().size() == 2));
            // Only the part before " · " is compared. The recovery goes out on the modules
            // channel, not the urgent one used for the outage.
            assertEquals("modules ✅ Tienda volvió a estar en línea", alerts().get(0).substring(0, alerts().get(0).indexOf(" · ")));
            assertEquals(3, monitor().history.size());
        } finally {
            web.stop(0);
            MonitorStore.monitors.save(List.of());
            MonitorStore.events.save(List.of());
        }
    }
}
