package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crash dialog's pieces that compile so far: title, copy button (ComposeSwitchLambda kind 10's call) and close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashDialogTest {
    @Test
    public void copyingPutsTheReportOnTheClipboardAndClosingClearsIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String report = "java.lang.IllegalStateException: boom\n\tat unnamed.X.y(X.java:1)";
        SnapshotState state = StateFactory.mutableStateOf(report);
        SessionHeader clipboard = new SessionHeader(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            if (state.getValue() != null) {
                Function2 confirm = (c, ch) -> {
                    Buttons.textButton(new SessionLambda(clipboard, (String) state.getValue(), state, (byte) 1), null, false, null, null, null,
                            CommonParts.continueLabel, c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                DialogComposables.alertDialog(new ActionLambda(state, (byte) 25), confirm, null, null, null, ItemComparator.crashDialogTitle,
                        null, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            }
            return kotlin.Unit.INSTANCE;
        });
        String screen = host.printout();
        assertTrue(screen, screen.contains("La app se cerró inesperadamente") && screen.contains("Copiar detalle"));

        host.tap("Copiar detalle");
        ClipboardManager system = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(report, system.getPrimaryClip().getItemAt(0).getText().toString());

        new ActionLambda(state, (byte) 25).invoke();
        assertNull(state.getValue());
    }
}
