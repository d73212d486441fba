/*
 * Runs MainActivity against the account server on a free port, after SharedSteps.freshStart resets
 * the app, and drives the sign-in and legal screens through its ComposeHostView. The first test
 * checks that a refused password leaves the session signed out, while the correct one signs in and
 * stops at the legal gate. The second registers, opens and closes a legal document, and declines,
 * which signs out. It then signs in again and accepts, which opens the home tab. session reads the
 * current LicenseState from SessionStore, and waitFor gives the printout once it shows the given
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SharedSteps.waitFor;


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
        SharedSteps.freshStart(RuntimeEnvironment.getApplication());
        address = cloud.start();
        // The host is the window's ComposeHostView, through which every tap and typed field goes.
        host = SharedSteps.host(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static LicenseState session() {
        return (LicenseState) SessionStore.sessionState.getValue();
    }

    @Test
    public void signingInKeepsTheSessionAfterARefusedPasswordAndGoogleHasNoAccount() throws Exception {
        // The account is put straight into the server's map, so only sign-in is tested here.
        cloud.accounts.put("ana@tienda.pe", new CloudServer.Account("Ana", null, null, "ana@tienda.pe", "secreta123"));
        host.type("Servidor de cuentas", address);
        // The phone has no Google account, so this sign-in ends at a message instead of a session.
        host.tap("Entrar con Google");
        assertTrue(waitFor(host, "No hay cuentas de Google").contains("No hay cuentas de Google en este celular."));

        SharedSteps.signIn(host, "ana@tienda.pe", "otra12345");
        assertTrue(waitFor(host, "Correo o contraseña").contains("Text \"Correo o contraseña incorrectos.\""));
        assertFalse(session().loggedIn);

        SharedSteps.signIn(host, "ana@tienda.pe", "secreta123");
        assertTrue(waitFor(host, "Clickable [Términos").contains("Text \"Antes de continuar\""));
        assertTrue(session().loggedIn);
        assertEquals("ana@tienda.pe", session().user.optString("email"));
        // Signed in but with no licence yet, checkLicense labels the session false.
        assertEquals(Boolean.FALSE, LicenseState.checkLicense(session()).label);
        // A successful sign-in leaves exactly one session on the server.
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
        waitFor(host, "Clickable [Política");
        // The optional business field becomes the account's company on the server.
        assertEquals("Bodega Ana", cloud.accounts.get("ana@tienda.pe").company);
        host.tap("Política de privacidad");
        assertTrue(host.printout().contains("Dialog [Política de privacidad Versión 1 Guardamos"));
        host.tap("Cerrar");
        // Closing the document removes every dialog from the screen.
        assertFalse(host.printout().contains("Dialog"));

        host.tap("No acepto, cerrar sesión");
        // The form, opening, takes the server the session remembers.
        assertTrue(waitFor(host, "value=\"" + address).contains("TextField [Servidor de cuentas] value=\"" + address + "\""));
        assertFalse(session().loggedIn);
        // Declining ends the session on the server too, not only on the phone.
        assertTrue(cloud.sessions.isEmpty());
        // A sync still under way when the token goes may log its own 401 after this line.
        assertTrue(LocalStore.logFile.getItems().stream().anyMatch(item -> "Sesión cerrada".equals(((ActivityEntry) item).detail)));

        SharedSteps.signIn(host, "ana@tienda.pe", "secreta123");
        waitFor(host, "Clickable [Política");
        host.tap("Acepto");
        // Accepting opens the home tab, and no legal documents remain pending.
        assertTrue(waitFor(host, "Tab [Inicio]").contains("Tab [Inicio] on"));
        assertEquals(0, session().legal.optInt("pending"));
    }
}
