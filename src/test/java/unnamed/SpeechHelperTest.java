/*
 * Checks SpeechHelper's shared engine. Speech requested before the engine starts is queued, then
 * spoken on a successful init at the saved rate. A failed init drops the queue, and the next call
 * starts a new engine. Amounts are worded in soles, and the voice card's test button speaks the
 * typed template and saves it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SpeechHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * SpeechHelper keeps its engine, ready flag and queue in static fields, so they are cleared to
     * make every test start before any engine exists.
     */
    @Before
    public void noEngineYet() {
        SpeechHelper.tts = null;
        SpeechHelper.ready = false;
        SpeechHelper.pending.clear();
    }

    @Test
    public void speechWaitsForTheEngineThenSpeaksAtTheSavedRate() {
        app.getSharedPreferences("yacode", 0).edit().putFloat("speech_rate", 1.5f).commit();
        SpeechHelper.speak(app, "Yape de Juan Pérez, 12 soles con 50");
        ShadowTextToSpeech engine = shadowOf(SpeechHelper.tts);
        assertNull(engine.getLastSpokenText());

        // Init is triggered by hand through the shadow's listener, and success speaks the queued
        // text.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("Yape de Juan Pérez, 12 soles con 50", engine.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
        // The rate is read from the engine's private params bundle, where a saved rate of 1.5 is
        // stored as 150 and 0.75 as 75.
        Bundle params = ReflectionHelpers.getField(SpeechHelper.tts, "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        // Once ready, the rate is read again on every call.
        app.getSharedPreferences("yacode", 0).edit().putFloat("speech_rate", 0.75f).commit();
        SpeechHelper.speak(app, "Otro Yape");
        assertEquals("Otro Yape", engine.getLastSpokenText());
        assertEquals(75, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void aFailedStartDropsTheQueueAndTheNextCallStartsAgain() {
        SpeechHelper.speak(app, "uno");
        TextToSpeech first = SpeechHelper.tts;
        // After an error init nothing is spoken, and the next speak replaces the engine, whose
        // spoken list then holds only "dos".
        shadowOf(first).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(shadowOf(first).getLastSpokenText());

        SpeechHelper.speak(app, "dos");
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(java.util.List.of("dos"), shadowOf(SpeechHelper.tts).getSpokenTextList());
    }

    @Test
    public void amountsAreSpokenInSoles() {
        String template = "{fuente}: {nombre} te yapeó {monto}";
        // 12.5 becomes whole soles plus céntimos, 1.0 the singular "sol", and 0.3 céntimos only. A
        // null sender reads "un cliente" and a null amount "monto desconocido".
        assertEquals("Yape: Ana te yapeó 12 soles con 50", SpeechHelper.formatPaymentMessage(template, "Yape", 12.5, "Ana"));
        assertEquals("Plin: un cliente te yapeó 1 sol", SpeechHelper.formatPaymentMessage(template, "Plin", 1.0, null));
        assertEquals("Yape: Ana te yapeó 30 céntimos", SpeechHelper.formatPaymentMessage(template, "Yape", 0.3, "Ana"));
        assertEquals("Yape: Ana te yapeó monto desconocido", SpeechHelper.formatPaymentMessage(template, "Yape", null, "Ana"));
    }

    @Test
    public void theVoiceCardsTestSpeaksTheTypedTemplateWithASamplePayment() {
        android.app.Activity activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        DevicePrefs prefs = new DevicePrefs(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new SettingsScreenLambda(prefs, CryptoUtils.mutableStateOf(true), CryptoUtils.mutableStateOf("{fuente}: {nombre} te pagó {monto}"),
                new MutableFloat(1.0f), activity));

        host.type("Frase del anuncio", "{nombre} pagó {monto} por {fuente}");
        // The test button speaks the typed template with a sample payment of 12.5 from Yape, and
        // saves the template under speak_template.
        host.tap("Probar voz");
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("Juan Pérez pagó 12 soles con 50 por Yape", shadowOf(SpeechHelper.tts).getLastSpokenText());
        assertEquals("{nombre} pagó {monto} por {fuente}", prefs.prefs.getString("speak_template", null));
    }
}
