/*
 * Robolectric tests of alert delivery to a webhook destination served by a local WebServer. Setup
 * initialises StatusStore, starts the server and saves one webhook row whose URL and key come from
 * that server; teardown stops the server and replaces the session. The tests cover a direct signed
 * send, a module event posted to MonitorStore with two deliveries, and a code scanned on the main
 * window's scanner page. Server output reaches received only through await, so any test that reads
 * received must call await first.
 */
package com.example.yacode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppEvent;
import unnamed.ComposeHostView;
import unnamed.DeviceStatus;
import unnamed.ItemComparator;
import unnamed.LicenseState;
import unnamed.LocalStore;
import unnamed.MonitorStore;
import unnamed.ScanItem;
import unnamed.SessionStore;
import unnamed.SharedSteps;
import unnamed.StatusStore;

import web.WebServer;

/** Module events go to the alert destinations: a webhook gets them signed with its key (the stand-in web checks it). */
@RunWith(RobolectricTestRunner.class)
public class AlertDestinationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server.
     */
    private final WebServer web = new WebServer();
    /**
     * Only await fills this list, from web.takeReceived, so it holds what had arrived by the last
     * await.
     */
    private final List<String> received = new ArrayList<>();
    private DeviceStatus webhook;

    @Before
    public void aWebhookAtTheStandInWeb() throws Exception {
        // dir is reset to null before init is called, for every test.
        StatusStore.dir = null;
        StatusStore.INSTANCE.init(app);
        // The server must be running before the row is built, because the row takes its URL and
        // token from it.
        web.start();
        webhook = DeviceStatus.fromJson(new JSONObject().put("id", "w1").put("channel", "webhook").put("title", "Mi web")
                .put("url", web.webhookUrl()).put("key", web.token));
        // The stored list holds only this row, so the first test can read it back at index 0.
        DeviceStatus.store.save(new ArrayList<>(Arrays.asList(webhook)));
    }

    @After
    public void webDownAndSignedOut() {
        // Stopping the server and replacing the session with one whose second argument is false,
        // instead of the scanner test's true, keeps one test's state out of the next.
        web.stop();
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
    }

    @Test
    public void theTestIsSignedWithTheKeyAndAWrongKeyIsTheRowsError() throws Exception {
        JSONObject event = ItemComparator.buildEvent("test", "d1", "Caja", new JSONObject());
        // send returns null when it succeeds and an error text when it fails, as the HTTP 401 case
        // below shows.
        assertEquals(null, webhook.send(event, "Prueba"));
        // The send is synchronous, so the server's log is read directly here. The server appends
        // its signature verdict after the body.
        assertTrue(web.takeReceived().get(0).endsWith(event + " (firma válida)"));
        // The outcome is also recorded on the row's status.
        assertEquals("ok", webhook.status);

        // Changing only the key makes the server reject the signature. The check below reads the
        // status back through the store, so the failure must be recorded where the store sees it,
        // not only returned.
        webhook.key = "otra";
        assertEquals("HTTP 401", webhook.send(event, "Prueba"));
        assertEquals("HTTP 401", ((DeviceStatus) DeviceStatus.store.getItems().get(0)).status);
    }

    @Test
    public void aModuleEventsDeliveriesAreSentAndMarked() throws Exception {
        JSONObject event = ItemComparator.buildEvent("monitor.down", "d1", "Caja", new JSONObject().put("name", "Tienda"));
        // The deliveries target w1 and an id, borrado, that has no saved row, so one is expected
        // to be sent and the other to fail.
        AppEvent posted = new AppEvent("monitor", "Tienda está caída", "", null, null,
                ItemComparator.buildDeliveries(Arrays.asList("w1", "borrado"), event, "Tienda está caída"), 0);
        // Posting sends the deliveries in the background, which is why the next line waits.
        MonitorStore.post(posted);
        // Only the unknown id reaching FAILED is waited for; the SENT check on w1 expects it to
        // have finished by then.
        await(() -> ((JSONObject) posted.deliveries.get(1)).optString("status").equals("FAILED"));
        assertEquals("SENT", ((JSONObject) posted.deliveries.get(0)).optString("status"));
        // The received line contains the posted JSON, so the event name appears in its serialised
        // form with quotes.
        assertTrue(received.get(0).contains("\"event\":\"monitor.down\""));
    }

    @Test
    public void aCodeReadOnTheScannerPageReachesItsDestination() throws Exception {
        // The same signed-in and onboarded setup as the main-window tests, done before the
        // activity is built.
        LocalStore.dataDir = null;
        LocalStore.init(app);
        SessionStore.sessionState.updateState(null, new LicenseState("", true, null, null, null, 0L, null, null));
        // commit() writes synchronously, so the flag is in place before setup() starts the
        // activity.
        app.getSharedPreferences("yacode", 0).edit().putBoolean("onboarded", true).commit();
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        // Setting pendingSection opens the scanner page without tapping through tabs.
        window.get().pendingSection.setValue("scanner");
        // Picks the webhook by its title, then starts a scan. Each screen() call idles the main
        // looper first, so the taps act on the current UI.
        screen(window).tap("Mi web");
        screen(window).tap("Escanear");
        ShadowActivity activity = shadowOf(window.get());
        // The scan starts an activity for a result, and its intent carries the prompt shown over
        // the camera.
        ShadowActivity.IntentForResult capture = activity.getNextStartedActivityForResult();
        assertEquals("Inventario · apunta al código", capture.intent.getStringExtra("PROMPT_MESSAGE"));
        Result read = new Result("ABC-123", null, null, BarcodeFormat.CODE_128);
        // Returning RESULT_OK with a capture result intent acts as the scanner coming back with
        // ABC-123 in CODE_128.
        activity.receiveResult(capture.intent, Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(read, null), null));

        // The newest scan is at index 0 of history.
        ScanItem scan = (ScanItem) ScanItem.history.getItems().get(0);
        // Sending happens off the main thread, so the test waits for sentTo to become the
        // destination's title.
        await(() -> scan.sentTo.equals("Mi web"));
        assertEquals("sent", scan.state);
        // Each received entry reads "POST /webhook <body> (firma válida)", so the text between the
        // prefix and the verdict is the JSON that was sent.
        JSONObject sent = new JSONObject(received.get(0).substring("POST /webhook ".length(), received.get(0).indexOf(" (firma válida)")));
        // The code and its format arrive under the data object.
        assertEquals("ABC-123", sent.getJSONObject("data").getString("code"));
        assertEquals("CODE_128", sent.getJSONObject("data").getString("format"));
    }

    private static ComposeHostView screen(ActivityController<MainActivity> window) {
        // Running pending main-looper work first lets recomposition settle before the host is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return SharedSteps.host(window.get());
    }

    /** Lets the main thread and the sends on IO run until the condition holds; keeps what the web received. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds, idling the main looper each round so that
        // posted results land.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Drains the server's log into received whether or not the condition held, then fails the
        // test if it never held.
        received.addAll(web.takeReceived());
        assertTrue(condition.getAsBoolean());
    }
}
