/*
 * Checks how BluetoothUtils.getPairedDevices turns the adapter's bonded devices into PairedDevice
 * entries. Robolectric shadows supply both the bonded set and the BLUETOOTH_CONNECT permission.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BluetoothUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a shadow device for the address; passing null leaves the device without a name.
     */
    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    public void pairedPrintersAreListedByNameAndANamelessOneByItsAddress() {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // Set.of has no defined order, so the fixed expected list shows the result is sorted by
        // name. The nameless device takes its address as its name, and that digit-led name sorts
        // before "MTP-II" and "PT-210".
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(Set.of(
                device("11:11:11:11:11:11", "PT-210"), device("22:22:22:22:22:22", "MTP-II"), device("33:33:33:33:33:33", null)));

        List<String> listed = new ArrayList<>();
        for (Object d : BluetoothUtils.getPairedDevices(app)) {
            listed.add(((PairedDevice) d).name + " " + ((PairedDevice) d).address);
        }
        assertEquals(List.of("33:33:33:33:33:33 33:33:33:33:33:33", "MTP-II 22:22:22:22:22:22", "PT-210 11:11:11:11:11:11"), listed);
    }

    @Test
    public void withoutThePermissionNoDeviceIsListed() {
        // With the permission denied, the result must be an empty list rather than an exception,
        // even though a bonded device exists.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(Set.of(device("11:11:11:11:11:11", "PT-210")));
        assertTrue(BluetoothUtils.getPairedDevices(app).isEmpty());
    }
}
