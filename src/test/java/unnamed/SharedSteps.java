/*
 * Collects steps the tests share: resetting the app to a signed-out start, finding the Compose
 * host inside an activity, polling the screen while the main looper runs, filling the sign-in
 * form, sending a JSON POST and capturing what a Bluetooth socket is sent. The waits return the
 * screen text so callers can assert on it directly.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What several tests do alike: a fresh start at the sign-in gate, its screen, a POST from another party, a printer's paper. */
public final class SharedSteps {
    private SharedSteps() {
    }

    /** The app onboarded, its stores read afresh and no one signed in. */
    public static void freshStart(Context context) {
        context.getSharedPreferences("yacode", 0).edit().putBoolean("onboarded", true).commit();
        // The static fields are cleared before each init, so each store is set up again with this
        // context.
        LocalStore.dataDir = null;
        LocalStore.init(context);
        SessionStore.appContext = null;
        SessionStore.initialize(context);
    }

    /** The Compose host that shows the window's content. */
    public static ComposeHostView host(Activity window) {
        // The window's content frame must hold the Compose host as its first child; any other view
        // makes the cast fail.
        return (ComposeHostView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets background work run until the screen shows the text; the screen then. */
    public static String waitFor(ComposeHostView host, String text) throws InterruptedException {
        return waitFor(host, text, true);
    }

    /** Lets background work run until the screen shows the text, or no longer shows it; the screen then. */
    public static String waitFor(ComposeHostView host, String text, boolean shown) throws InterruptedException {
        // This runs at most 500 rounds of 10 ms, about five seconds, idling the main looper each
        // time so posted results reach the screen. On timeout the current screen is still
        // returned, so the caller's assertion shows it.
        for (int i = 0; i < 500 && host.printout().contains(text) != shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.printout();
    }

    /** Types the email and password into the sign-in form and taps "Entrar". */
    public static void signIn(ComposeHostView host, String email, String password) {
        host.type("Correo", email);
        host.type("Contraseña", password);
        host.tap("Entrar");
    }

    /** A POST of JSON, as another phone or the owner's web sends it, with headers as name, value pairs; the HTTP status. */
    public static int postJson(String url, String json, String... headers) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // Headers come in name, value pairs; an odd count runs past the array and throws.
        for (int i = 0; i < headers.length; i += 2) {
            post.setRequestProperty(headers[i], headers[i + 1]);
        }
        // The body stream is closed before the response code is asked for.
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return post.getResponseCode();
    }

    /** What is written to the printer's socket lands on the paper. */
    public static void printTo(BluetoothSocket socket, ByteArrayOutputStream paper) {
        // Overriding both write forms sends every byte straight to the paper buffer, so the pipe
        // is never connected or read.
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) {
                paper.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                paper.write(b, off, len);
            }
        });
    }
}
