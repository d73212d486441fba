package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.speech.tts.TextToSpeech;

import cloud.CloudServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inbox poll (MessageHandler.printPending) against the stand-in cloud, fed as the owner's web feeds it. */
@RunWith(RobolectricTestRunner.class)
public class InboxSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CloudServer cloud = new CloudServer();

    /** The stores live on in the process: the next test starts signed out, with nothing received. */
    @After
    public void stop() {
        cloud.stop();
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
        StatusStore.inbox.save(List.of());
        MonitorStore.events.save(List.of());
    }

    /** What the owner's web does: a POST to the send URL with the account's send key. */
    private static void webPosts(String url, String key, String json) throws Exception {
        assertEquals(201, SharedSteps.postJson(url, json, "Authorization", "Bearer " + key));
    }

    @Test
    public void newMessagesAreKeptNotifiedSpokenPrintedAndAcknowledged() throws Exception {
        String address = cloud.start();
        SessionStore.appContext = null;
        SessionStore.initialize(app);
        CloudServer.Account account = new CloudServer.Account("Ana", null, null, "ana@tienda.pe", "secreta123");
        cloud.accounts.put(account.email, account);
        cloud.sessions.put("tok-1", account);
        SessionStore.preferences().edit().putString("token", CryptoUtils.encrypt("tok-1")).commit();
        SessionStore.sessionState.updateState(null, new LicenseState(address, true, null, null, null, 0L, null, null));
        StatusStore.inbox.save(List.of());
        DevicePrefs prefs = new DevicePrefs(app);
        prefs.prefs.edit().putBoolean("inbox_synced", true).putLong("inbox_last_id", 0).putString("printer_address", "66:55:44:33:22:11").commit();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothSocket socket = adapter.getRemoteDevice("66:55:44:33:22:11").createRfcommSocketToServiceRecord(BluetoothUtils.SPP_UUID);
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        SharedSteps.printTo(socket, paper);
        SpeechHelper.tts = null;
        SpeechHelper.ready = false;
        SpeechHelper.pending.clear();

        String send = address + "/api/v1/push";
        webPosts(send, account.pushKey, "{\"title\":\"Nuevo pedido\",\"body\":\"#120 · S/ 58.00\",\"speak\":true}");
        webPosts(send, account.pushKey, "{\"type\":\"print\",\"title\":\"Pedido 121\",\"body\":\"Mesa 4\",\"print_text\":\"[B]Pedido 121\"}");

        Object taken = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> MessageHandler.INSTANCE.printPending(app, (kotlin.coroutines.Continuation) completion));

        assertEquals(2, taken);
        List<String> titles = new ArrayList<>();
        for (Object message : StatusStore.inbox.getItems()) {
            titles.add(((InboxMessage) message).title + (((InboxMessage) message).read ? " read" : " unread"));
        }
        assertEquals(List.of("Pedido 121 unread", "Nuevo pedido unread"), titles);
        assertEquals(2L, prefs.prefs.getLong("inbox_last_id", 0));
        assertTrue("acknowledged", account.inbox.isEmpty());
        Notification alert = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("urgent Nuevo pedido · #120 · S/ 58.00", alert.getChannelId() + " " + alert.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " · " + alert.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertTrue(new String(paper.toByteArray(), StandardCharsets.ISO_8859_1).contains("\u001bE\u0001\u001d!\u0000Pedido 121\n"));
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(List.of("Nuevo pedido. #120 · S/ 58.00"), shadowOf(SpeechHelper.tts).getSpokenTextList());
    }
}
