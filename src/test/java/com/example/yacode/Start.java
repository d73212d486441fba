/*
 * Drives the whole app by hand under Robolectric. It starts the account server and the payment web
 * server, pairs a printer, sets up MainActivity, then replays the steps from the "steps" property
 * and prints the screen after each one. A step calls into the window's ComposeHostView, the
 * listener service, WorkScheduler or the servers, then the main looper is idled so queued work
 * runs before print. print drains everything since the last printout: activity results, web
 * requests, new notifications, opened intents, permission requests, spoken text and printed bytes.
 * Between printouts the fields keep the count of notifications, the last posted notification and
 * requested permission, the speech engine, the spoken count and the printer bytes.
 */
package com.example.yacode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BluetoothUtils;

import unnamed.ComposeHostView;
import unnamed.EscPosEncoder;
import unnamed.PaymentInfo;
import unnamed.SharedSteps;
import unnamed.WorkScheduler;

/**
 * The start: runs the app as Android starts it (YaCodeApp.onCreate, then MainActivity created,
 * started and resumed) and prints what the screen shows, then takes the steps given in the
 * system property "steps", separated by ';', printing the screen after each:
 * "tap:TEXT", "type:FIELD=TEXT", "toggle:TEXT", "back", "run" (let background work run, due
 * WorkManager work included),
 * "crash" (an uncaught exception on the main thread), "restart" (a new main window),
 * "notify:PACKAGE|TITLE|TEXT" (another app posts a notification), "link:URL" (a VIEW intent to
 * the running window), "notification" (the user taps the app's last posted notification),
 * "web:down" and "web:up" (the stand-in web stops and starts again), "capture:AMOUNT|NAME" (a
 * test payment, from the step right after the licence check), "scan:CODE" (the running barcode
 * capture reads CODE), "read:PACKAGE|TITLE|TEXT" (what the listener does with a notification once
 * the licence check, which the stand-in licence always refuses, lets it through:
 * PaymentListener.read), "open:ROUTE" (asks the main window for a page by its route, as an
 * intent asks for one), "grant:PERMISSION" (the user grants the app a
 * permission in the phone's settings), "phone:EMAIL|PASSWORD|NAME" (a second phone signs in to
 * the account on the stand-in cloud) and "push:JSON" (the owner's web posts a message to the cloud
 * inbox with the account's send key). "run" also lets the phone's clock pass 15 minutes, the
 * longest wait the app's checks schedule.
 * Each printout also lists the notifications the app posted, what it spoke, the links and system
 * pages it opened, the permissions it asked for, what the stand-in web received and the text the
 * paired printer printed since the step before, and the barcode capture the app started, with its
 * prompt.
 * Before the app it starts the stand-in cloud account server on a free port of this machine and
 * prints its address, to type into the sign-in form's "Servidor de cuentas"; in the steps,
 * "{cloud}" stands for that address; likewise the stand-in web that receives payments, its
 * address, token, yacode:// link, alert webhook and front page ("{web}", "{token}", "{link}",
 * "{webhook}", "{site}"). The phone has Bluetooth on, with one paired printer, and the app may use
 * Bluetooth.
 * Run it by name: mvn -q test -Dtest=Start -Dsteps="tap:Continuar;run"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The main window; restart replaces it, and every later step and printout uses the new one.
     */
    private ActivityController<MainActivity> window;
    /**
     * Built, bound and connected on the first notify step only, then reused.
     */
    private PaymentListener listener;
    /**
     * Incremented before each notify post and used as its id, so the ids run 1, 2, 3 and never
     * repeat.
     */
    private int notifications;
    /**
     * The speech engine print last saw; a new instance resets spoken to zero.
     */
    private TextToSpeech engine;
    /**
     * How many of engine's spoken texts have already been printed.
     */
    private int spoken;
    private final cloud.CloudServer cloud = new cloud.CloudServer();
    /** What reached the paired printer's socket. */
    private final ByteArrayOutputStream paper = new ByteArrayOutputStream();
    private static final String PRINTER = "00:11:22:33:44:55";
    /**
     * Compared by identity, not equals, so each Notification object is printed once, however alike
     * two of them are.
     */
    private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * The newest notification print reported; the notification step taps it.
     */
    private Notification lastPosted;
    /**
     * The permissions print reported last, so the same request is not printed on every step.
     */
    private String lastAsked;
    private final web.WebServer web = new web.WebServer();

    @Test
    public void start() throws Exception {
        // The cloud server starts first so its address can replace {cloud} in the steps.
        String address = cloud.start();
        System.out.println("Servidor de cuentas: " + address);
        pairPrinter();
        String base = web.start();
        System.out.println("Web de prueba: " + base + "\nToken: " + web.token + "\nEnlace: " + web.link() + "\nWebhook: " + web.webhookUrl());
        // setup takes the activity through create, start and resume, as Android starts it.
        window = Robolectric.buildActivity(MainActivity.class).setup();
        print("start");
        // Placeholders are replaced in the whole string before it is split, so any step may use
        // them.
        String steps = System.getProperty("steps", "").replace("{cloud}", address).replace("{web}", base)
                .replace("{token}", web.token).replace("{link}", web.link()).replace("{webhook}", web.webhookUrl())
                .replace("{site}", web.site());
        // Steps are split only on ';', so no argument can contain one; blank pieces, such as after
        // a trailing ';', are skipped.
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0].trim()) {
                case "tap": screen().tap(argument); break;
                // The argument must contain '='; it is split at the first one, so the typed text
                // may contain further '='.
                case "type": screen().type(argument.split("=", 2)[0], argument.split("=", 2)[1]); break;
                case "toggle": screen().toggle(argument); break;
                case "back": screen().back(); break;
                case "run":
                    // Due scheduler work runs first, then runBackgroundWork moves the looper clock
                    // on and lets threads post back.
                    WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).runDue(RuntimeEnvironment.getApplication());
                    runBackgroundWork();
                    break;
                case "crash":
                    // The exception goes straight to the default handler, as an uncaught one on
                    // this thread would, without unwinding this loop.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash requested by the start"));
                    break;
                case "restart":
                    // The old window is paused, stopped and destroyed before a new one is set up,
                    // as when the app is relaunched.
                    window.pause().stop().destroy();
                    window = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                // A limit of 3 keeps any '|' after the second one inside the notification text.
                case "notify": post(argument.split("\\|", 3)); break;
                case "push": push(address, argument); break;
                case "scan": scan(argument); break;
                case "link": window.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(argument))); break;
                case "notification": tapLastNotification(); break;
                case "phone": signInAnotherPhone(address, argument.split("\\|", 3)); break;
                // Any argument other than "down" starts the server again.
                case "web": if (argument.equals("down")) web.stop(); else web.start(); break;
                case "capture":
                    // What the "Yape de prueba" dialog saves once the licence check lets it (a stand-in licence never does).
                    String[] sale = argument.split("\\|", 2);
                    PaymentListener.capture(RuntimeEnvironment.getApplication(), "yape", new PaymentInfo(Double.valueOf(sale[0]), sale[1], null, true),
                            System.currentTimeMillis(), true);
                    break;
                case "read":
                    String[] notice = argument.split("\\|", 3);
                    PaymentListener.read(RuntimeEnvironment.getApplication(), notice[0], notice[1], notice[2], System.currentTimeMillis());
                    break;
                // Setting pendingSection is how the window takes a route, as an intent asking for
                // a page would.
                case "open": window.get().pendingSection.setValue(argument); break;
                case "grant": shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(argument); break;
                // A misspelt step stops the run instead of being skipped.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            // Runs what the step queued on the main thread, so the printout shows its effect.
            shadowOf(Looper.getMainLooper()).idle();
            print(step);
        }
    }

    /**
     * As Android does: the listener, once the app has notification access, is bound and connected,
     * then told of each notification another app posts.
     */
    private void post(String[] notification) {
        Application app = RuntimeEnvironment.getApplication();
        // Access is granted and the service bound and connected only once; later notify steps
        // reuse the same listener.
        if (listener == null) {
            shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(app, PaymentListener.class), true);
            listener = Robolectric.buildService(PaymentListener.class).create().bind().get();
            listener.onListenerConnected();
        }
        Notification posted = new Notification.Builder(app, "app").setContentTitle(notification[1]).setContentText(notification[2]).build();
        // The returned key identifies this notification among the listener's active ones.
        String key = shadowOf(listener).addActiveNotification(notification[0], ++notifications, posted);
        listener.onNotificationPosted(listener.getActiveNotifications(new String[] {key})[0]);
    }

    /** The phone's Bluetooth is on, one printer is paired, and the user allowed the app to use Bluetooth. */
    private void pairPrinter() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The Bluetooth permission is granted before the adapter is touched, as the user allowed
        // it.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice printer = ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(printer).setName("Impresora de prueba");
        // The printer is made the only bonded device, so it is the one the app can find.
        shadowOf(adapter).setBondedDevices(Set.of(printer));
        printerReady();
    }

    /** A fresh socket to the printer (the shadow keeps one, closed after each print), keeping what is written to it. */
    private void printerReady() throws IOException {
        // ShadowBluetoothDevice keeps one socket in a static field; clearing it makes the call
        // below create a new socket instead of returning the closed one.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        android.bluetooth.BluetoothSocket socket = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()
                .getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(BluetoothUtils.SPP_UUID);
        // SharedSteps.printTo ties the socket to paper, from which print reads what was printed.
        SharedSteps.printTo(socket, paper);
    }

    /** The text of ESC/POS bytes: the ESC and GS commands left out, in the encoder's code page. */
    private static String printedText(byte[] bytes) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // ESC (27) and GS (29) start printer commands, which are skipped; every other byte is
        // text. The loop's own i++ adds one more to each skip.
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 27) {
                // ESC @ takes 2 bytes in all; any other ESC command is taken as 3 bytes: ESC, a
                // letter and one parameter.
                i += bytes[i + 1] == '@' ? 1 : 2;
            } else if (bytes[i] == 29) {
                // For GS ( the length is the little-endian pair at i+3 and i+4: with 3 and 0, i
                // moves 4 + 3 and the loop adds 1, skipping 8 bytes. GS V takes 4 bytes, and any
                // other GS command takes 3.
                i += bytes[i + 1] == '(' ? 4 + (bytes[i + 3] & 0xff) + 256 * (bytes[i + 4] & 0xff) : bytes[i + 1] == 'V' ? 3 : 2;
            } else {
                text.write(bytes[i]);
            }
        }
        // Bytes are decoded in the encoder's preferred charset, or in US-ASCII when it has none.
        return new String(text.toByteArray(), EscPosEncoder.preferredCharset != null ? EscPosEncoder.preferredCharset : StandardCharsets.US_ASCII);
    }

    /** As the owner's web does: the message posted to the account's send URL with its send key. */
    private void push(String address, String json) throws IOException {
        // The first account the server holds is used, so a sign-up or sign-in step must come
        // before any push step.
        cloud.CloudServer.Account account = cloud.accounts.values().iterator().next();
        // Only the HTTP status is printed; the message's effect shows in the next printout.
        System.out.println("web posted: HTTP " + SharedSteps.postJson(address + "/api/v1/push", json, "Authorization", "Bearer " + account.pushKey));
    }

    /**
     * As zxing-android-embedded's capture answers when its camera reads a QR code (the phone has
     * none): the capture started for a result returns the code through the activity result.
     */
    private void scan(String code) {
        ShadowActivity activity = shadowOf(window.get());
        // print leaves the barcode capture waiting among the activity's results, so this takes it;
        // a scan with no capture started finds none.
        ShadowActivity.IntentForResult capture = activity.getNextStartedActivityForResult();
        Result read = new Result(code, code.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE);
        // The RESULT_OK answer is built by CaptureManager.resultIntent, the same form a real
        // capture returns.
        activity.receiveResult(capture.intent, Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(read, null), null));
    }

    /**
     * As Android does when the user taps a notification: its content intent is sent, and the
     * activity it starts (single-top, as the app's notifications ask) reaches the running window.
     */
    private void tapLastNotification() throws Exception {
        if (lastPosted == null) {
            throw new IllegalStateException("The app has posted no notification");
        }
        // Sending the content intent starts an activity on the application shadow; that intent is
        // then handed to the running window as a new intent.
        lastPosted.contentIntent.send();
        window.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Another phone signs in to the account on the cloud, as the app does (POST /auth/login with its device). */
    private static void signInAnotherPhone(String cloud, String[] login) throws Exception {
        // The device id comes from the name's hashCode, so the same name always signs in as the
        // same device.
        int status = SharedSteps.postJson(cloud + "/api/v1/auth/login", new org.json.JSONObject().put("email", login[0]).put("password", login[1]).toString(),
                "X-YaCode-Device", "phone-" + login[2].hashCode(), "X-YaCode-Device-Name", login[2]);
        System.out.println("phone: " + login[2] + " signed in, HTTP " + status);
    }

    private void runBackgroundWork() throws InterruptedException {
        // The clock moves 15 minutes, the longest wait the app schedules, so every delayed post
        // runs; then 50 idles with 20 ms pauses, about a second, let background threads post their
        // results back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ComposeHostView screen() {
        // The content view's first child must be the ComposeHostView; the cast fails for anything
        // else.
        ViewGroup content = window.get().findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        return (ComposeHostView) view;
    }

    private void print(String after) throws IOException {
        System.out.println("=== after " + after);
        System.out.println(screen().printout());
        // A link, a settings page or a permission request the app opened also lands among the
        // activity's results to come; only the barcode capture waits there for its answer.
        ShadowActivity activity = shadowOf(window.get());
        // Results started for links, settings pages or permissions are discarded until the scan
        // capture, or none, is next.
        while (activity.peekNextStartedActivityForResult() != null
                && !"com.google.zxing.client.android.SCAN".equals(activity.peekNextStartedActivityForResult().intent.getAction())) {
            activity.getNextStartedActivityForResult();
        }
        ShadowActivity.IntentForResult capture = activity.peekNextStartedActivityForResult();
        if (capture != null) {
            String prompt = capture.intent.getStringExtra("PROMPT_MESSAGE");
            // The capture's prompt and beep extras are shown with it.
            System.out.println("scan capture" + (prompt == null ? "" : ": " + prompt) + (capture.intent.getBooleanExtra("BEEP_ENABLED", false) ? " (beep)" : ""));
        }
        // takeReceived drains the server's log, so each request is printed once.
        for (String request : web.takeReceived()) {
            System.out.println("web: " + request);
        }
        StatusBarNotification[] active = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getActiveNotifications();
        // Sorted by post time, so lastPosted ends up as the newest of the new notifications.
        Arrays.sort(active, Comparator.comparingLong(StatusBarNotification::getPostTime));
        for (StatusBarNotification notification : active) {
            // add is false for a notification printed before, and so it is not printed again.
            if (posted.add(notification.getNotification())) {
                lastPosted = notification.getNotification();
                System.out.println("notification: " + lastPosted.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + lastPosted.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // Drains every activity the app started since the last printout.
        for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("opened: " + opened.getAction() + (opened.getData() != null ? " " + opened.getData() : ""));
        }
        String asked = shadowOf(window.get()).getLastRequestedPermission() == null ? null
                : String.join(",", shadowOf(window.get()).getLastRequestedPermission().requestedPermissions);
        if (asked != null && !asked.equals(lastAsked)) {
            System.out.println("permission asked: " + asked);
        }
        // lastAsked is updated even to null, so the same request made again later is printed
        // again.
        lastAsked = asked;
        // The speech engine starts as the phone's does, then says what was queued.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A new engine is told it is initialised once, so it speaks what the app queued for it.
        if (tts != null && tts != engine) {
            engine = tts;
            spoken = 0;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        // Only the texts after the ones already printed are shown.
        for (; engine != null && spoken < shadowOf(engine).getSpokenTextList().size(); spoken++) {
            System.out.println("spoken: " + shadowOf(engine).getSpokenTextList().get(spoken));
        }
        if (paper.size() > 0) {
            for (String line : printedText(paper.toByteArray()).split("\n")) {
                System.out.println("printed: " + line);
            }
            // The bytes are cleared once printed, so each printout shows only the new text.
            paper.reset();
        }
        // Runs after every printout, because each print closes the printer's socket.
        printerReady();
    }
}
