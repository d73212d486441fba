/*
 * Renders the support card for a session held in a snapshot state. It checks that the download
 * button opens the session's APK link, that it follows a changed link after recomposition, and
 * that the card disappears when the session has no link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportCardTest {
    private static final String DOWNLOAD = "Descargar e instalar";

    /**
     * The link sits under "app" in the fifth argument; a null link leaves that object empty.
     */
    private static LicenseState session(String apkUrl) throws Exception {
        JSONObject app = new JSONObject();
        if (apkUrl != null) {
            app.put("apk_url", apkUrl);
        }
        return new LicenseState("s", true, new JSONObject(), null, new JSONObject().put("app", app), 0L, null, null);
    }

    @Test
    public void theDownloadButtonOpensTheApkOfTheCurrentSession() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SnapshotState state = StateFactory.mutableStateOf(session("https://example.invalid/1.apk"));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new SupportContent(state, activity, (byte) 0));
        assertEquals("Button [download " + DOWNLOAD + "]\n  Icon \"download\"\n  Text \"" + DOWNLOAD + "\"\n", host.printout());

        host.tap(DOWNLOAD);
        assertEquals("https://example.invalid/1.apk", shadowOf(activity).getNextStartedActivity().getDataString());

        // A new link recomposes the card, and the remembered click action is rebuilt for it.
        state.setValue(session("https://example.invalid/2.apk"));
        // Idling the main looper lets the state change recompose the card before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        host.tap(DOWNLOAD);
        assertEquals("https://example.invalid/2.apk", shadowOf(activity).getNextStartedActivity().getDataString());

        state.setValue(session(null));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a link the card emits nothing at all.
        assertEquals("", host.printout());
    }
}
