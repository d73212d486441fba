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
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("yacode", 0).edit().putBoolean("onboarded", true).commit();
        LocalStore.dataDir = null;
        LocalStore.init(context);
        SessionStore.appContext = null;
        SessionStore.initialize(context);
        System.setProperty("cloud.creator", "dueno@yacode.pe:clave1234");
        cloud = new CloudServer();
        System.clearProperty("cloud.creator");
        customer = new CloudServer.Account("Ana", "Bodega Ana", null, "ana@tienda.pe", "secreta123");
        cloud.accounts.put(customer.email, customer);
        String address = cloud.start();
        window = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        host.type("Servidor de cuentas", address);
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

    private void signIn(String email, String password) throws InterruptedException {
        host.type("Correo", email);
        host.type("Contraseña", password);
        host.tap("Entrar");
        waitFor("Tab [Inicio]");
    }

    @Test
    public void aCreatorRenewsThenSuspendsAndReactivatesACustomer() throws Exception {
        signIn("dueno@yacode.pe", "clave1234");
        window.pendingSection.setValue("admin");
        assertTrue(waitFor("Clickable [Bodega Ana").contains("Clickable [Bodega Ana ana@tienda.pe · Vence: sin vencimiento]"));
        host.tap("Bodega Ana");

        waitFor("Button [+30 días]");
        host.tap("+30 días");
        String expiry = LocalDate.now().plusDays(30).toString();
        assertTrue(waitFor("Guardado").contains("Text \"Vence: " + expiry + "\""));
        assertEquals(expiry, cloud.customers.get(customer).expiresAt);

        host.tap("Suspender");
        host.tap("Sí, suspender");
        assertTrue(waitFor("Button [Reactivar]").contains("Cuenta suspendida."));
        assertEquals("suspended", cloud.customers.get(customer).status);
        assertTrue(waitFor("· Suspendida]").contains("Clickable [Bodega Ana ana@tienda.pe · Suspendida]"));

        host.tap("Reactivar");
        waitFor("Button [Suspender]");
        assertEquals("active", cloud.customers.get(customer).status);
        // The creator skips only the legal check: the stand-in's licence still refuses.
        assertEquals(Boolean.FALSE, LicenseState.checkLicense((LicenseState) SessionStore.sessionState.getValue()).label);
    }

    @Test
    public void aCustomerAskingForTheConsoleSeesTheTabs() throws Exception {
        customer.accepted.put("terms", "1");
        customer.accepted.put("privacy", "1");
        signIn("ana@tienda.pe", "secreta123");
        window.pendingSection.setValue("admin");
        // The console would ask the cloud, which refuses a customer: nothing of it shows.
        String screen = waitFor("Solo una cuenta de creador");
        assertFalse(screen.contains("Solo una cuenta de creador"));
        assertTrue(screen.contains("Tab [Inicio] on"));
    }
}
