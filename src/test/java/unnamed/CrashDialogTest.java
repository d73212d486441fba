/*
 * Checks the crash report across application starts. The default uncaught handler writes
 * last_crash.txt, and the next MainActivity start reads and deletes the file and shows a dialog
 * holding the trace. A start after that finds no file and shows no dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import com.example.yacode.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** After a crash the next start shows the report once: copy puts it on the clipboard, close removes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class CrashDialogTest {
    private static ComposeHostView screen(ActivityController<MainActivity> window) {
        // The Compose host is taken as the first child of the activity's content view.
        return (ComposeHostView) ((ViewGroup) window.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theNextStartShowsTheReportOnceAndCloseRemovesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // Calls the installed default handler directly instead of crashing a thread, so the test
        // process keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File report = new File(app.getFilesDir(), "last_crash.txt");
        assertTrue(report.exists());

        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = screen(window);
        String screen = host.printout();
        assertTrue(screen, screen.contains("Dialog [La app se cerró inesperadamente Ya puedes seguir usándola.")
                && screen.contains("java.lang.IllegalStateException: boom") && screen.contains("Copiar detalle Cerrar]"));
        // The file is deleted as soon as the dialog appears, which keeps the report to one showing
        // even if the dialog is never closed.
        assertFalse(report.exists());

        host.tap("Copiar detalle");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("java.lang.IllegalStateException: boom"));
        host.tap("Cerrar");
        assertFalse(host.printout().contains("Dialog"));

        // Destroying the window and starting a new one checks that nothing is left to report.
        window.pause().stop().destroy();
        assertFalse(screen(Robolectric.buildActivity(MainActivity.class).setup()).printout().contains("Dialog"));
    }
}
