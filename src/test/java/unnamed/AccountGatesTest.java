package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import cloud.CloudServer;

import com.example.yacode.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in and legal gates of the main window, against the stand-in cloud. */
@RunWith(RobolectricTestRunner.class)
public class AccountGatesTest {
    private final CloudServer cloud = new CloudServer();
    private String address;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("yacode", 0).edit().putBoolean("onboarded", true).commit();
        LocalStore.dataDir = null;
        LocalStore.init(context);
        SessionStore.appContext = null;
        SessionStore.initialize(context);
        address = cloud.start();
        MainActivity window = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** Lets background work run until the screen shows text. */
    private String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !host.printout().contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.printout();
    }

    private static LicenseState session() {
        return (LicenseState) SessionStore.sessionState.getValue();
    }

    private void signIn(String password) {
        host.type("Correo", "ana@tienda.pe");
        host.type("Contraseña", password);
        host.tap("Entrar");
    }

    @Test
    public void signingInKeepsTheSessionAfterARefusedPasswordAndGoogleHasNoAccount() throws Exception {
        cloud.accounts.put("ana@tienda.pe", new CloudServer.Account("Ana", null, null, "ana@tienda.pe", "secreta123"));
        host.type("Servidor de cuentas", address);
        host.tap("Entrar con Google");
        assertTrue(waitFor("No hay cuentas de Google").contains("No hay cuentas de Google en este celular."));

        signIn("otra12345");
        assertTrue(waitFor("Correo o contraseña").contains("Text \"Correo o contraseña incorrectos.\""));
        assertFalse(session().loggedIn);

        signIn("secreta123");
        assertTrue(waitFor("Clickable [Términos").contains("Text \"Antes de continuar\""));
        assertTrue(session().loggedIn);
        assertEquals("ana@tienda.pe", session().user.optString("email"));
        assertEquals(Boolean.FALSE, LicenseState.checkLicense(session()).label);
        assertEquals(1, cloud.sessions.size());
    }

    @Test
    public void theLegalGateShowsADocumentSignsOutOnDeclineAndOpensTheAppOnAccept() throws Exception {
        host.type("Servidor de cuentas", address);
        host.tap("Registrarme");
        host.type("Tu nombre", "Ana");
        host.type("Negocio (opcional)", "Bodega Ana");
        host.type("Correo", "ana@tienda.pe");
        host.type("Contraseña", "secreta123");
        host.tap("Crear cuenta");
        waitFor("Clickable [Política");
        assertEquals("Bodega Ana", cloud.accounts.get("ana@tienda.pe").company);
        host.tap("Política de privacidad");
        assertTrue(host.printout().contains("Dialog [Política de privacidad Versión 1 Guardamos"));
        host.tap("Cerrar");
        assertFalse(host.printout().contains("Dialog"));

        host.tap("No acepto, cerrar sesión");
        // The form, opening, takes the server the session remembers.
        assertTrue(waitFor("value=\"" + address).contains("TextField [Servidor de cuentas] value=\"" + address + "\""));
        assertFalse(session().loggedIn);
        assertTrue(cloud.sessions.isEmpty());
        // A sync still under way when the token goes may log its own 401 after this line.
        assertTrue(LocalStore.logFile.getItems().stream().anyMatch(item -> "Sesión cerrada".equals(((ActivityEntry) item).detail)));

        signIn("secreta123");
        waitFor("Clickable [Política");
        host.tap("Acepto");
        assertTrue(waitFor("Tab [Inicio]").contains("Tab [Inicio] on"));
        assertEquals(0, session().legal.optInt("pending"));
    }
}
