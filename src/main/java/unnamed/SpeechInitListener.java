/*
 * Handles the text-to-speech engine's init callback for SpeechHelper. It empties the shared
 * pending queue in any case. On success it sets the es-PE locale, marks the engine ready and
 * replays the queued texts through SpeechHelper.speak. On failure it drops the engine reference
 * instead.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finishes SpeechHelper's engine start: on success it sets Spanish (Peru), marks the engine ready
 * and speaks what was queued meanwhile. On failure the queue is dropped and the engine forgotten,
 * so a later call starts a new one.
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    private final Context context;

    public SpeechInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInit(int status) {
        List queued;
        // Copies and clears the queue in one block synchronized on the list itself. This happens
        // before the status check, so the queue is emptied on failure as well as on success.
        synchronized (SpeechHelper.pending) {
            queued = new ArrayList(SpeechHelper.pending);
            SpeechHelper.pending.clear();
        }
        if (status != TextToSpeech.SUCCESS) {
            SpeechHelper.tts = null;
            return;
        }
        SpeechHelper.tts.setLanguage(new Locale("es", "PE"));
        // Set before the replay loop, so the engine is already marked ready when speak runs for
        // the queued texts.
        SpeechHelper.ready = true;
        for (Object text : queued) {
            SpeechHelper.speak(context, (String) text);
        }
    }
}
