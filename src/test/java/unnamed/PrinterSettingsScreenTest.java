/*
 * Drives the paper-width, auto-print and test-print section with its states built by hand. It
 * checks that the chips follow the column state, and that tapping a width or flipping the switch
 * writes both the state and DevicePrefs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsScreenTest {
    @Test
    public void choosing80mmSavesFortyEightColumnsAndTheSwitchSavesAutoPrint() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DevicePrefs prefs = new DevicePrefs(activity);
        IntState columns = new IntState(32);
        MutableState autoPrint = CryptoUtils.mutableStateOf(false);
        MutableState status = CryptoUtils.mutableStateOf(null);
        MutableState printer = CryptoUtils.mutableStateOf("11:11:11:11:11:11");
        ComposeHostView host = new ComposeHostView(activity);
        // The paper width, auto-print and test-print section (kind 2), as the printer page hands it its states.
        CoroutineScope scope = () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        host.setContent(new PrinterSettingsScreen(scope, activity, printer, prefs, columns, autoPrint, status, printer));
        // Columns start at 32, so the 58 mm chip starts on and the 80 mm chip off.
        assertTrue(host.printout().startsWith("Text \"Ancho de papel\"\nChip [58 mm] on\n  Text \"58 mm\"\nChip [80 mm] off\n"));
        assertTrue(host.printout().contains("Text \"Imprimir automáticamente\"\nText \"Lo que envíen tus webs se imprime al llegar\"\nSwitch off\n"));

        // Tapping 80 mm stores 48 under printer_columns and sets the column state, which moves the
        // on mark to that chip.
        host.tap("80 mm");
        assertTrue(host.printout().contains("Chip [58 mm] off\n  Text \"58 mm\"\nChip [80 mm] on\n"));
        assertEquals(48, prefs.prefs.getInt("printer_columns", 0));
        assertEquals(48, columns.getIntValue());

        // The switch writes auto_print as well as flipping the shown state.
        host.toggle("Imprimir automáticamente");
        assertTrue(prefs.prefs.getBoolean("auto_print", false));
        assertTrue(host.printout().contains("Switch on\n"));
    }
}
