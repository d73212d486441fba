/*
 * Signs up a new account through MainActivity against a CloudServer started for each test, opens
 * the settings tab, then exercises it. One test flips the alert, vibration, signing and logging
 * toggles and checks their effect on the API client, on the listener's log, and on a confirmed
 * sale that reaches the server with no notification or vibration. The other test pages through the
 * server's payments, removes a second device and changes the password.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SharedSteps.waitFor;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import cloud.CloudServer;

import com.example.yacode.MainActivity;
import com.example.yacode.PaymentListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab's toggles and the account page, signed up on the stand-in cloud through the main window. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final CloudServer cloud = new CloudServer();
    private ComposeHostView host;

    @Before
    public void signUpAndOpenSettings() throws Exception {
        SharedSteps.freshStart(app);
        String address = cloud.start();
        host = SharedSteps.host(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.type("Servidor de cuentas", address);
        host.tap("Registrarme");
        host.type("Tu nombre", "Ana");
        host.type("Correo", "ana@tienda.pe");
        host.type("Contraseña", "secreta123");
        host.tap("Crear cuenta");
        // Each wait lets background sign-up work finish before the next tap: first the policy
        // link, then the home tab after "Acepto", then the version line on the settings tab.
        waitFor(host, "Clickable [Política", true);
        host.tap("Acepto");
        waitFor(host, "Tab [Inicio] on", true);
        host.tap("Ajustes");
        waitFor(host, "Tienes la última versión", true);
    }

    @After
    public void signOut() {
        cloud.stop();
        // The session lives in a static store, so it is put back to an empty state; otherwise the
        // next test would start signed in.
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
    }

    @Test
    public void eachToggleChangesWhatReadsIt() throws Exception {
        // The notification permission is granted so that an empty notification list below means no
        // alert was posted, not that posting was refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        host.toggle("Aviso por cada Yape");
        host.toggle("Vibrar");
        host.toggle("Firmar los envíos a tus webs");
        host.toggle("Registrar avisos ignorados");
        // Each toggle recomposes the tab, whose header node is reused: it shows once.
        assertEquals(2, host.printout().split("Cuenta, permisos, alertas y diagnóstico.", -1).length);
        assertFalse(PaymentProcessor.createApiClient(app).enabled);

        // The licence, set here, lets the notices through: one from Yape that is no payment goes to the log.
        SessionStore.sessionState.updateState(null, LicenseState.copy((LicenseState) SessionStore.sessionState.getValue(), null, false, null,
                new License(true, "ok", "", null, null, 48, System.currentTimeMillis()), null, 0L, null, null, 247));
        // The listener is built as a service and given a notice from the Yape package through the
        // shadow's active list, then onNotificationPosted is called on it directly.
        PaymentListener listener = Robolectric.buildService(PaymentListener.class).create().get();
        android.app.Notification notice = new android.app.Notification.Builder(app, "app").setContentText("Tu código es 1234").build();
        String key = shadowOf(listener).addActiveNotification("com.bcp.innovacxion.yapeapp", 1, notice);
        listener.onNotificationPosted(listener.getActiveNotifications(new String[] {key})[0]);
        assertEquals("Aviso ignorado de yape: Tu código es 1234", ((ActivityEntry) LocalStore.logFile.getItems().get(0)).detail);
        PaymentListener.confirmSale(app, 12.5, "Juan");
        // confirmSale reaches the server in the background, so this polls up to 500 × 10 ms, about
        // five seconds, for the first payment.
        for (int i = 0; i < 500 && cloud.customers.get(cloud.accounts.get("ana@tienda.pe")).payments.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("Juan", cloud.customers.get(cloud.accounts.get("ana@tienda.pe")).payments.get(0).optString("sender"));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void theAccountPageRemovesAnotherPhoneAndChangesThePassword() throws Exception {
        cloud.accounts.get("ana@tienda.pe").devices.put("phone-2", "Caja 2");
        // Adding at index 0 puts "Cliente 40" first. With 40 payments to a page, page one shows 40
        // down to 1 and page two holds only 0.
        for (int i = 0; i < 41; i++) {
            cloud.customers.get(cloud.accounts.get("ana@tienda.pe")).payments.add(0, new org.json.JSONObject().put("sender", "Cliente " + i).put("amount", 12.5));
        }
        host.tap("Ana");
        assertTrue(waitFor(host, "Caja 2", true).contains("Text \"Caja 2\""));
        // The cloud's payments, 40 to a page, newest first.
        assertTrue(host.printout().contains("Text \"Cliente 40\"\nText \"S/ 12.50 · "));
        assertFalse(host.printout().contains("Cliente 0\""));
        host.tap("Siguiente");
        assertTrue(waitFor(host, "Página 2 de 2", true).contains("Text \"Cliente 0\""));
        // The first "Quitar" opens a confirmation dialog, and the second tap, on the dialog's
        // button, removes the device on the server.
        host.tap("Quitar");
        assertTrue(host.printout().contains("Dialog [¿Quitar Caja 2?"));
        host.tap("Quitar");
        assertFalse(waitFor(host, "Caja 2", false).contains("Caja 2"));
        assertFalse(cloud.accounts.get("ana@tienda.pe").devices.containsKey("phone-2"));

        // A wrong current password is tried first and must be refused before the right one updates
        // the server's password.
        host.type("Contraseña", "otra1234");
        host.type("Mínimo 8 caracteres", "nueva1234");
        host.tap("Cambiar contraseña");
        assertTrue(waitFor(host, "no es correcta", true).contains("La contraseña actual no es correcta."));
        host.type("Contraseña", "secreta123");
        host.tap("Cambiar contraseña");
        assertTrue(waitFor(host, "Contraseña actualizada", true).contains("Text \"Contraseña actualizada.\""));
        assertEquals("nueva1234", cloud.accounts.get("ana@tienda.pe").password);
    }
}
