package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingTest {
    private static final String SKIP = "DestinationsScreen.skipButtonContent";

    private static String step(String icon, String tag, String title, String body, String button) {
        return "Icon \"logo\"\nButton [" + SKIP + "]\n  Text \"" + SKIP + "\"\n"
                + "Icon \"" + icon + "\"\nText \"" + tag + "\"\nText \"" + title + "\"\nText \"" + body + "\"\n"
                + "Button [" + button + "]\n  Text \"" + button + "\"\n";
    }

    private Activity activity;
    private MutableState onboarded;
    private ComposeHostView host;

    /** The gate as MainActivity writes it: the steps until onboarded, with the remembered callback. */
    private void start() {
        activity = Robolectric.setupActivity(Activity.class);
        DevicePrefs devicePrefs = new DevicePrefs(activity);
        onboarded = CryptoUtils.mutableStateOf(devicePrefs.prefs.getBoolean("onboarded", false));
        host = new ComposeHostView(activity);
        host.setContent((Function2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            if (!(Boolean) onboarded.getValue()) {
                composer.startReplaceGroup(-422882193);
                Object onDone = composer.remember(() -> new OnboardingCallback(devicePrefs, onboarded, (byte) 0));
                PaymentStepsKt.show((ComposeBlock) onDone, composer, 0);
                composer.endGroup(false);
            } else {
                Text.text("Inicio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("yacode", 0);
    }

    @Test
    public void continueGoesThroughTheFourStepsAndTheLastOneFinishes() {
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
        assertFalse(prefs().contains("onboarded"));

        host.tap("Empezar");
        assertTrue(prefs().getBoolean("onboarded", false));
        assertEquals(true, onboarded.getValue());
        assertEquals("Text \"Inicio\"\n", host.printout());
    }

    @Test
    public void skipFinishesFromAnyStepAndTheNextStartGoesPastTheSteps() {
        start();
        host.tap("Siguiente");
        host.tap(SKIP);
        assertTrue(prefs().getBoolean("onboarded", false));
        assertEquals(true, onboarded.getValue());
        assertEquals("Text \"Inicio\"\n", host.printout());

        start();
        assertEquals("Text \"Inicio\"\n", host.printout());
    }

    @Test
    public void theLabelBagShowsItsButtonTextsAndIcons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            for (int kind : new int[] {0, 2, 4, 24, 26}) {
                ComposableLambda.content(new MenuActionHandler((byte) kind), (ComposeContext) composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"Enviar\"\nIcon \"paymentApps\"\nText \"Apps de pago\"\nText \"Recibidos\"\n"
                + "Icon \"retry\"\nText \"Reintentar\"\nText \"Eliminar\"\n", host.printout());
    }
}
