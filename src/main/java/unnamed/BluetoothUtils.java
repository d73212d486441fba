/*
 * Lists bonded Bluetooth devices as PairedDevice entries sorted with a comparator. It returns
 * DefaultOptions.EMPTY when the connect permission is missing, when the manager or adapter is
 * absent, or when anything in the listing throws. The class also holds the standard Serial Port
 * Profile UUID and a shared ConnectionLock, both created at class load.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class BluetoothUtils {
    public static final UUID SPP_UUID;
    public static final ConnectionLock helper;

    public static List getPairedDevices(Context context) {
        if (!BluetoothUtils.hasConnectPermission(context)) {
            return DefaultOptions.EMPTY;
        } else {
            BluetoothManager manager = (BluetoothManager) context.
                    getSystemService(BluetoothManager.class);
            if (manager == null) {
                return DefaultOptions.EMPTY;
            } else {
                BluetoothAdapter adapter = manager.getAdapter();
                if (adapter == null) {
                    return DefaultOptions.EMPTY;
                } else {
                    Object result;
                    try {
                        Set bonded = adapter.getBondedDevices();

                        Iterable devices = (Iterable)
                                bonded;
                        Collection pairedDevices = new ArrayList(IterableUtils.sizeOrDefault(devices));
                        Iterator iterator = devices.iterator();

                        while (iterator.hasNext()) {
                            BluetoothDevice device = (BluetoothDevice)
                                    iterator.next();
                            String name = device.getName();
                            // A device with no name is listed by its address. requireNonNull
                            // throws if the address is null too, and the catch below then turns
                            // the whole result into EMPTY.
                            if (name == null) {
                                name = device.getAddress();
                            }

                            PairedDevice uiDevice = new PairedDevice(Objects.requireNonNull(name),
                                    Objects.requireNonNull(device.getAddress()));
                            pairedDevices.add(uiDevice);
                        }

                        result = CollectionJoiner.sortedWith((List)
                                pairedDevices, new IndexedComparator((byte) 9));
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result instanceof Failure ?
                            DefaultOptions.EMPTY : (List) result;
                }
            }
        }
    }

    public static boolean hasConnectPermission(Context context) {
        // Below API 31 there is no runtime BLUETOOTH_CONNECT permission, so the result is true;
        // from 31 on, a checkPermission result of 0 counts as granted.
        return Build.VERSION.SDK_INT < 31 ? true
                : CompatUtils.checkPermission(context,
                "android.permission.BLUETOOTH_CONNECT") == 0;
    }

    static {
        // This is the well-known Serial Port Profile UUID used for RFCOMM serial links.
        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        SPP_UUID = uuid;
        helper = new ConnectionLock();
    }
}
