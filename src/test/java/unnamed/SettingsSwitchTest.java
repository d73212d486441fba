/*
 * Hosts two hand-built settings rows in ComposeHostView and checks that interacting with them
 * writes DevicePrefs and shows the new value. One row uses raw slot calls (rememberedValue,
 * updateRememberedValue, changedInstance) to keep a switch state and a PrefWriter handler. The
 * other uses remember for a typed name, a shown name and a save action, then types, taps "Guardar"
 * and reads the stored device_name.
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
public class SettingsSwitchTest {
    private static final String LABEL = "Imprimir automáticamente";

    @Test
    public void theSwitchSavesAutoPrintAndStaysOnAcrossRecomposition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DevicePrefs prefs = new DevicePrefs(activity);
        ComposeHostView host = new ComposeHostView(activity);
        // A settings row written the way the decompiled screens write it: the state and the
        // PrefWriter handler are remembered, then a text and a switch are emitted.
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            Object state = c.rememberedValue();
            // EMPTY marks a slot that was never written, so the state is created only on the first
            // composition. Later passes read back the same object, which is what keeps the switch
            // on after the toggle recomposes the row.
            if (state == ComposerCompanion.EMPTY) {
                state = CryptoUtils.mutableStateOf(false);
                c.updateRememberedValue(state);
            }
            MutableState autoPrint = (MutableState) state;
            boolean prefsChanged = c.changedInstance(prefs);
            // Slots are read in call order, so this second rememberedValue reads the handler's
            // slot; swapping the two reads would hand over the state where the handler is
            // expected. The handler is rebuilt whenever prefs is a different instance than on the
            // last pass.
            Object onToggle = c.rememberedValue();
            if (prefsChanged || onToggle == ComposerCompanion.EMPTY) {
                onToggle = new PrefWriter(prefs, autoPrint, (byte) 0);
                c.updateRememberedValue(onToggle);
            }
            Text.text(LABEL, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            Switches.switchControl((Boolean) autoPrint.getValue(), onToggle, null, false, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"" + LABEL + "\"\nSwitch off\n", host.printout());

        // The toggle runs PrefWriter, which both sets the state to true and saves auto_print.
        host.toggle(LABEL);
        assertEquals("Text \"" + LABEL + "\"\nSwitch on\n", host.printout());
        assertTrue(prefs.prefs.getBoolean("auto_print", false));
    }

    @Test
    public void savingATypedDeviceNameShowsTheStoredName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DevicePrefs prefs = new DevicePrefs(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            MutableState input = (MutableState) c.remember(() -> CryptoUtils.mutableStateOf(""));
            // The shown name starts from the stored device name, read once when its slot is first
            // filled.
            MutableState name = (MutableState) c.remember(() -> CryptoUtils.mutableStateOf(prefs.getDeviceName()));
            MutableState busy = (MutableState) c.remember(() -> CryptoUtils.mutableStateOf(false));
            Object onSave = c.remember(() -> new PreferenceSaveAction(prefs, input, name, busy, (byte) 1));
            // Each keystroke goes to the input state, and the label slot gives the field the name
            // that host.type looks for.
            ObjectsUtil.textField(input.getValue(), (CoroutineInvoker) v -> { input.setValue(v); return kotlin.Unit.INSTANCE; }, null, false, null, label("Nombre"), null, null, null,
                    null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0x7DFFBC);
            Text.text((String) name.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
            Buttons.textButton(onSave, null, false, null, null, null, label("Guardar"), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        });

        host.type("Nombre", "Caja 2");
        assertTrue(host.printout().contains("TextField [Nombre] value=\"Caja 2\""));
        // Saving runs PreferenceSaveAction, after which the shown name and the stored device_name
        // both become the typed text.
        host.tap("Guardar");
        assertTrue(host.printout().contains("\nText \"Caja 2\"\n"));
        assertEquals("Caja 2", prefs.prefs.getString("device_name", null));
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
    }
}
