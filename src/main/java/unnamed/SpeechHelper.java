/*
 * Turns payment details into a Spanish spoken sentence and plays it through one shared
 * TextToSpeech engine. speak creates the engine on first use and adds text to pending while the
 * engine is missing or not ready. SpeechInitListener receives the context when the engine is
 * built. ready is volatile, so a change made on another thread is seen by speak.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

// ── Motor TTS ─────────────────────────────────────────────────────────────────
public abstract class SpeechHelper {
    public static volatile boolean ready;
    public static TextToSpeech tts;
    public static final ArrayList pending = new ArrayList<>();

    /**
     * Fills the {fuente}, {monto} and {nombre} placeholders in template and trims the result. A
     * null amount reads "monto desconocido" and a null customer reads "un cliente".
     */
    public static String formatPaymentMessage(String template, String source, Double amount, String customer) {
        template.getClass();
        String msg = TextUtil.replace(template, "{fuente}", source);
        String valueText;
        if (amount == null) {
            valueText = "monto desconocido";
        } else {
            // Splits the amount into whole soles and rounded cents. For example, 12.5 gives "12
            // soles con 50", 1.0 gives "1 sol", and 0.25 gives "25 céntimos".
            long whole = (long) (double) amount;
            long cents = Math.round((amount - (double) whole) * 100.0);
            if (cents == 0L) {
                valueText = whole + " " + (whole == 1L ? "sol" : "soles");
            } else if (whole == 0L) {
                valueText = cents + " céntimos";
            } else {
                valueText = whole + " " + (whole == 1L ? "sol" : "soles") + " con " + cents;
            }
        }
        msg = TextUtil.replace(msg, "{monto}", valueText);
        if (customer == null) {
            customer = "un cliente";
        }
        msg = TextUtil.replace(msg, "{nombre}", customer);
        return StringUtils.trim(msg).toString();
    }

    public static void speak(Context context, String text) {
        context.getClass();
        text.getClass();
        // Blank text is ignored, so it is neither spoken nor queued.
        if (StringUtils.isBlank(text)) {
            return;
        }
        TextToSpeech engine = tts;
        if (engine != null && ready) {
            // The rate comes from the speech_rate key in the "yacode" preferences, defaulting to
            // 1.0. Queue mode 1 adds to speech already playing, and the nanoTime suffix gives each
            // utterance a distinct id.
            SharedPreferences prefs = context.getSharedPreferences("yacode", 0);
            prefs.getClass();
            engine.setSpeechRate(prefs.getFloat("speech_rate", 1.0f));
            engine.speak(text, 1, null, "yc-" + System.nanoTime());
        } else {
            // queued until the engine has finished initialising
            Object lock = pending;
            synchronized (lock) {
                pending.add(text);
            }
            // Only a call that finds no engine creates one. While an engine exists but is not
            // ready, text is only queued.
            if (engine == null) {
                tts = new TextToSpeech(context.getApplicationContext(), new SpeechInitListener(context));
            }
        }
    }
}
