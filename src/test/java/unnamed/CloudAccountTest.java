/*
 * Tests the cloud account code against a local HttpServer on a free port. Each request is logged
 * as method, path and Authorization header, then answered from the replies map by path. setUp
 * re-initialises LocalStore and SessionStore, so each test starts signed out with the server as
 * the session's base URL. Kotlin suspend functions are driven from Java through runBlocking. Tests
 * then inspect the session state, the encrypted token in preferences, the activity log and the
 * requests received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudAccountTest {
    /**
     * Canned answers keyed by request path: element 0 is the HTTP status as an Integer, element 1
     * the body String.
     */
    private final Map<String, Object[]> replies = new HashMap<>();
    /**
     * The handler runs on the server's threads, so it appends under a lock on this list.
     */
    private final List<String> received = new ArrayList<>();
    private HttpServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later with
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (received) {
                received.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            }
            // Any path a test did not register gets a 404 with a JSON error, so a test only lists
            // the paths it expects to be called.
            Object[] reply = replies.getOrDefault(path, new Object[] {404, "{\"error\":\"not_found\"}"});
            byte[] bytes = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            // The length sent must be the UTF-8 byte count, not the character count, because
            // bodies contain accented text.
            exchange.sendResponseHeaders((Integer) reply[0], bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        context = org.robolectric.RuntimeEnvironment.getApplication();
        // These static fields outlive a single test, so they are cleared first and the stores are
        // set up again against this context.
        LocalStore.dataDir = null;
        LocalStore.init(context);
        SessionStore.appContext = null;
        SessionStore.initialize(context);
        // The base URL is padded with spaces and ends in a slash. Requests still arrive as
        // "/api/v1/...", which shows the client trims the base and joins it to the path.
        String url = " http://127.0.0.1:" + server.getAddress().getPort() + "/ ";
        SessionStore.sessionState.updateState(null, new LicenseState(url, false, null, null, null, 0L, null, null));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Java form of a Kotlin suspend function: the continuation is passed as the last argument.
     */
    interface SuspendCall {
        Object call(kotlin.coroutines.Continuation<? super Object> continuation) throws Exception;
    }

    /**
     * runBlocking holds the test thread until the call completes and returns its result. Checked
     * exceptions are rewrapped as IllegalStateException because the lambda cannot throw them.
     */
    private static Object run(SuspendCall call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return call.call(cont);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static LicenseState session() {
        return (LicenseState) SessionStore.sessionState.getValue();
    }

    private static String lastLog() {
        // Item 0 is read as the most recent log entry.
        return ((ActivityEntry) LocalStore.logFile.getItems().get(0)).detail;
    }

    /**
     * A session reply with an owner user and an accepted licence. It serves both as a server
     * answer and as the saved state that signIn installs.
     */
    private static final String SESSION = "{\"user\":{\"email\":\"ana@tienda.pe\",\"role\":\"owner\"},"
            + "\"license\":{\"ok\":true,\"code\":\"ok\",\"message\":\"Activa\",\"grace_hours\":48}}";

    @Test
    public void registeringSavesTheSessionAndTheTokenThenSyncsTheLicence() throws Exception {
        replies.put("/api/v1/auth/register", new Object[] {201, "{\"token\":\"tok-123\",\"user\":{\"email\":\"ana@tienda.pe\"}}"});
        replies.put("/api/v1/session", new Object[] {200, SESSION});
        CloudResponse response = CloudAuthHelper.buildApiRequest(context, null)
                .request("POST", "/auth/register", new JSONObject().put("email", "ana@tienda.pe").put("password", "x"));

        // validateSession stores the token from the register reply, then fetches /session with it.
        // The assertions below check both steps.
        run(cont -> new CloudAuthHelper().validateSession(context, response, cont));

        String stored = SessionStore.preferences().getString("token", null);
        // The preference holds the token encrypted: it differs from the raw value but decrypts
        // back to it.
        assertNotEquals("tok-123", stored);
        assertEquals("tok-123", CryptoUtils.decrypt(stored));
        assertTrue(session().loggedIn);
        assertEquals("ana@tienda.pe", session().user.optString("email"));
        assertTrue(received.contains("GET /api/v1/session Bearer tok-123"));
        assertEquals(Boolean.TRUE, LicenseState.checkLicense(session()).label);
        assertEquals("Sesión iniciada: ana@tienda.pe", lastLog());
    }

    @Test
    public void aReplyWithoutTokenSavesNothing() throws Exception {
        // A 200 reply carrying a user but no token must be reported as not ok and leave no stored
        // token.
        CloudResponse reply = new CloudResponse(200, new JSONObject().put("user", new JSONObject()), null);
        CloudResponse result = (CloudResponse) run(cont -> new CloudAuthHelper().validateSession(context, reply, cont));
        assertFalse(result.isOk());
        assertFalse(session().loggedIn);
        assertNull(SessionStore.preferences().getString("token", null));
    }

    private void signIn() throws Exception {
        // Recreates a signed-in state without any network call: an encrypted token, a session copy
        // marked logged in, and a saved remote session.
        SessionStore.preferences().edit().putString("token", CryptoUtils.encrypt("tok-9")).apply();
        SessionStore.sessionState.updateState(null, LicenseState.copy(session(), null, true, null, null, null, 0L, null, null, 253));
        SessionStore.saveRemoteState(new JSONObject(SESSION));
    }

    private Object syncSession() throws Exception {
        // Runs SessionSyncTask on the io dispatcher as the app does. Its result is a Boolean,
        // FALSE when the server ends the session.
        return run(cont -> CoroutineScopes.INSTANCE.withContext(AppDispatchers.io, new SessionSyncTask(context, null, (byte) 0), cont));
    }

    @Test
    public void a401OnSyncEndsTheSession() throws Exception {
        signIn();
        // A 401 must end the session completely: user, token and licence all go, and a log line is
        // written.
        replies.put("/api/v1/session", new Object[] {401, "{\"error\":\"unauthenticated\"}"});
        assertEquals(Boolean.FALSE, syncSession());
        assertTrue(received.contains("GET /api/v1/session Bearer tok-9"));
        assertFalse(session().loggedIn);
        assertNull(session().user);
        assertNull(SessionStore.preferences().getString("token", null));
        assertEquals("La sesión de la nube terminó: vuelve a iniciar sesión", lastLog());
        assertEquals(Boolean.FALSE, LicenseState.checkLicense(session()).label);
    }

    @Test
    public void aDeviceLimitStoresARefusedLicenceWithTheServerMessage() throws Exception {
        signIn();
        // A 403 device_limit keeps the user signed in but stores a refused licence whose message
        // is the server's own text.
        replies.put("/api/v1/session", new Object[] {403, "{\"error\":\"device_limit\",\"message\":\"Tu plan admite 2 celulares\"}"});
        syncSession();
        assertTrue(session().loggedIn);
        assertEquals("device_limit", session().license.code);
        assertEquals("Tu plan admite 2 celulares", LicenseState.checkLicense(session()).value);
    }

    @Test
    public void anyOtherFailureKeepsTheSessionAndRecordsTheError() throws Exception {
        signIn();
        // On any other failure the body is not JSON, so the stored error is built from the status
        // code alone.
        replies.put("/api/v1/session", new Object[] {500, "<html>caído</html>"});
        syncSession();
        assertTrue(session().loggedIn);
        assertEquals("El servidor respondió HTTP 500", session().lastSyncError);
        assertEquals(Boolean.TRUE, LicenseState.checkLicense(session()).label);
    }

    @Test
    public void resumingTheMainWindowRefreshesTheSessionOnlyWhileSignedIn() throws Exception {
        replies.put("/api/v1/session", new Object[] {200, SESSION.replace("Activa", "Renovada")});
        org.robolectric.android.controller.ActivityController<com.example.yacode.MainActivity> window =
                org.robolectric.Robolectric.buildActivity(com.example.yacode.MainActivity.class).setup();
        // Idling runs the activity's start-up work; with no session yet, no request may have been
        // sent.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());

        signIn();
        window.pause().resume();
        // The refresh runs asynchronously, so this polls up to 200 times 10 ms, about 2 s. It
        // idles the main looper each time so posted updates are applied.
        for (int i = 0; i < 200 && !"Renovada".equals(session().license.message); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(received.contains("GET /api/v1/session Bearer tok-9"));
        assertEquals("Renovada", session().license.message);
    }

    @Test
    public void theSessionSurvivesARestart() throws Exception {
        signIn();
        // Wipes only the in-memory session; re-initialising must rebuild it from what was
        // persisted.
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
        SessionStore.appContext = null;
        SessionStore.initialize(context);
        assertTrue(session().loggedIn);
        assertEquals("ana@tienda.pe", session().user.optString("email"));
        assertEquals(Boolean.TRUE, LicenseState.checkLicense(session()).label);
    }

    @Test
    public void googleSignInIsUnavailableHere() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        // Under Robolectric, Google sign-in yields a GoogleSignInFailure instead of throwing.
        Object result = run(cont -> new CloudAuthHelper().signInWithGoogle(activity, "client-id", cont));
        assertTrue(result instanceof GoogleSignInFailure);
    }

    @Test
    public void aPlainRequestReportsStatusBodyAndNetworkFailures() throws Exception {
        replies.put("/up", new Object[] {503, "mantenimiento"});
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // A plain request reports 5xx statuses with their body and a null error rather than
        // failing.
        RequestResult down = CloudAuthHelper.sendHttpRequest("GET", base + "/up", null, null, 44);
        assertEquals(503, down.code);
        assertEquals("mantenimiento", down.body);
        assertNull(down.error);
        server.stop(0);
        // With the server stopped the connection is refused, which comes back as code 0 with a
        // non-empty error instead of an exception.
        RequestResult refused = CloudAuthHelper.sendHttpRequest("GET", base + "/up", null, null, 44);
        assertEquals(0, refused.code);
        assertTrue(refused.error != null && !refused.error.isEmpty());
    }
}
