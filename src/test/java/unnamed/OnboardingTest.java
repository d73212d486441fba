/*
 * Runs the real MainActivity under Robolectric and checks first-start onboarding. Four steps are
 * advanced by the continue button, and any step can be skipped. Finishing writes an "onboarded"
 * flag to the "yacode" preferences, which sends later starts straight to the sign-in form. The
 * host view is taken from the activity's content frame, and printouts are compared against strings
 * built by step() and SIGN_IN. A last test renders MenuActionHandler label entries in a bare
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import com.example.yacode.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String SKIP = "Omitir";
    /** The gate after onboarding while no account is signed in: the sign-in form. */
    private static final String SIGN_IN = "Text \"Inicia sesión en PayWatch para leer Yapes.\"\n"
            + "TextField [Servidor de cuentas] value=\"\"\n  Text \"Servidor de cuentas\"\n"
            + "TextField [Correo] value=\"\"\n  Text \"Correo\"\nTextField [Contraseña] value=\"\"\n  Text \"Contraseña\"\n"
            + "Button [Entrar]\n  Text \"Entrar\"\nButton [Registrarme]\n  Text \"Registrarme\"\n"
            + "Button [Entrar con Google]\n  Text \"Entrar con Google\"\n";

    /**
     * Every step prints the logo and skip button first, then the icon, tag, title and body, then
     * that step's own button.
     */
    private static String step(String icon, String tag, String title, String body, String button) {
        return "Icon \"logo\"\nButton [" + SKIP + "]\n  Text \"" + SKIP + "\"\n"
                + "Icon \"" + icon + "\"\nText \"" + tag + "\"\nText \"" + title + "\"\nText \"" + body + "\"\n"
                + "Button [" + button + "]\n  Text \"" + button + "\"\n";
    }

    private ActivityController<MainActivity> window;
    private ComposeHostView host;

    /** A start as Android makes it: the app, then the main window created, started and resumed. */
    private void start() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        // The host is the first child of the content frame; the cast fails if MainActivity put
        // anything else there.
        host = (ComposeHostView) ((ViewGroup) window.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, and the flag is looked up in this file.
        return window.get().getSharedPreferences("yacode", 0);
    }

    @Test
    public void aFirstStartShowsTheStepsAndContinueGoesThroughTheFourToTheNextGate() {
        start();
        assertEquals(step("step1", "PASO 1", "Lee cada Yape al instante",
                "CobroApp escucha los avisos de Yape en este celular y saca el monto y quién pagó. No necesitas pasarela ni Yape Empresas.",
                "Siguiente"), host.printout());

        host.tap("Siguiente");
        assertEquals(step("step2", "PASO 2", "Vincula tus webs con un QR",
                "Escanea el QR del panel de tu sistema. Puedes vincular varias webs: cada Yape se envía a todas.", "Siguiente"),
                host.printout());
        host.tap("Siguiente");
        assertEquals(step("step3", "PASO 3", "La mesa se cobra sola",
                "Tu sistema encuentra el pedido con ese monto, lo marca pagado y avisa al mozo en tiempo real.", "Siguiente"),
                host.printout());
        host.tap("Siguiente");
        assertEquals(step("step4", "Y MUCHO MÁS", "Un celular, muchos módulos",
                "Plin y bancos, parlante de voz, reglas para cualquier app, alertas e impresión desde tus webs, escáner y monitor de webs.",
                "Empezar"), host.printout());
        // Nothing is written while the steps are only being viewed; the flag appears when they are
        // finished.
        assertFalse(prefs().contains("onboarded"));

        host.tap("Empezar");
        // Finishing stores the flag. With no account signed in, the next gate is the sign-in form.
        assertTrue(prefs().getBoolean("onboarded", false));
        assertEquals(SIGN_IN, host.printout());
    }

    @Test
    public void skipFinishesFromAnyStepAndTheNextStartGoesPastTheSteps() {
        start();
        host.tap("Siguiente");
        // Skipping from the second step finishes just as the last step's button does.
        host.tap(SKIP);
        assertTrue(prefs().getBoolean("onboarded", false));
        assertEquals(SIGN_IN, host.printout());

        // A fresh activity replaces the old one, but the preferences keep the flag, so the steps
        // are not shown again.
        window.pause().stop().destroy();
        start();
        assertEquals(SIGN_IN, host.printout());
    }

    @Test
    public void theLabelBagShowsItsButtonTextsAndIcons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            // Each byte selects one label entry. Some emit only text and others an icon before the
            // text, as the expected printout shows.
            for (int kind : new int[] {0, 2, 4, 24, 26}) {
                ComposableLambda.content(new MenuActionHandler((byte) kind), (ComposeContext) composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"Enviar\"\nIcon \"paymentApps\"\nText \"Apps de pago\"\nText \"Recibidos\"\n"
                + "Icon \"retry\"\nText \"Reintentar\"\nText \"Eliminar\"\n", host.printout());
    }
}
