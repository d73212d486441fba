/*
 * Drives the admin console end to end through the main activity. Each test resets app state and
 * starts a local cloud server. The creator account comes from a system property that the server
 * reads when it is built. A customer is seeded before the server starts, and the account-server
 * field is pointed at it. Tests sign in through the UI, switch the pending section to the admin
 * route, and then check both the printed screen and the server's own customer records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SharedSteps.waitFor;

import cloud.CloudServer;

import com.example.yacode.MainActivity;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The admin console (route "admin") against the stand-in cloud, started with a creator account. */
@RunWith(RobolectricTestRunner.class)
public class AdminConsoleTest {
    private CloudServer cloud;
    private CloudServer.Account customer;
    private MainActivity window;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        SharedSteps.freshStart(RuntimeEnvironment.getApplication());
        // The property must be set before the CloudServer constructor runs and cleared right after
        // it, so only this instance gets the creator account and later tests in the same process
        // do not.
        System.setProperty("cloud.creator", "dueno@yacode.pe:clave1234");
        cloud = new CloudServer();
        System.clearProperty("cloud.creator");
        customer = new CloudServer.Account("Ana", "Bodega Ana", null, "ana@tienda.pe", "secreta123");
        // The customer is registered before start, so the console's account list already holds it
        // on its first load.
        cloud.accounts.put(customer.email, customer);
        String address = cloud.start();
        window = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = SharedSteps.host(window);
        // The address is typed before any sign-in so every later request from the app goes to this
        // server.
        host.type("Servidor de cuentas", address);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Waiting for the home tab proves the sign-in finished before a test switches section.
     */
    private void signIn(String email, String password) throws InterruptedException {
        SharedSteps.signIn(host, email, password);
        waitFor(host, "Tab [Inicio]");
    }

    @Test
    public void aCreatorRenewsThenSuspendsAndReactivatesACustomer() throws Exception {
        signIn("dueno@yacode.pe", "clave1234");
        window.pendingSection.setValue("admin");
        // A freshly seeded customer has no expiry yet, which is why its row reads "sin
        // vencimiento".
        assertTrue(waitFor(host, "Clickable [Bodega Ana").contains("Clickable [Bodega Ana ana@tienda.pe · Vence: sin vencimiento]"));
        host.tap("Bodega Ana");

        waitFor(host, "Button [+30 días]");
        host.tap("+30 días");
        // The expected date is computed the same way the renewal is applied, from today plus 30
        // days in ISO form, so both the screen and the server record must hold that exact string.
        String expiry = LocalDate.now().plusDays(30).toString();
        assertTrue(waitFor(host, "Guardado").contains("Text \"Vence: " + expiry + "\""));
        assertEquals(expiry, cloud.customers.get(customer).expiresAt);

        host.tap("Suspender");
        // Suspending needs a confirmation, so the second tap answers the confirm prompt.
        host.tap("Sí, suspender");
        assertTrue(waitFor(host, "Button [Reactivar]").contains("Cuenta suspendida."));
        assertEquals("suspended", cloud.customers.get(customer).status);
        assertTrue(waitFor(host, "· Suspendida]").contains("Clickable [Bodega Ana ana@tienda.pe · Suspendida]"));

        host.tap("Reactivar");
        waitFor(host, "Button [Suspender]");
        assertEquals("active", cloud.customers.get(customer).status);
        // The creator skips only the legal check: the stand-in's licence still refuses.
        assertEquals(Boolean.FALSE, LicenseState.checkLicense((LicenseState) SessionStore.sessionState.getValue()).label);
    }

    @Test
    public void aCustomerAskingForTheConsoleSeesTheTabs() throws Exception {
        // Accepting both documents up front lets the customer sign in without a legal prompt.
        customer.accepted.put("terms", "1");
        customer.accepted.put("privacy", "1");
        signIn("ana@tienda.pe", "secreta123");
        window.pendingSection.setValue("admin");
        // The console would ask the cloud, which refuses a customer: nothing of it shows.
        String screen = waitFor(host, "Solo una cuenta de creador");
        // waitFor hands back the screen it ended on even when the awaited text never shows, so
        // asserting its absence checks that the refusal message was never drawn.
        assertFalse(screen.contains("Solo una cuenta de creador"));
        assertTrue(screen.contains("Tab [Inicio] on"));
    }
}
