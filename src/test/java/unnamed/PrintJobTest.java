package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {
    private static final String PRINTER = "66:55:44:33:22:11";
    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void pairedPrinterIsOn() {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    private String print(String text, int copies) throws InterruptedException {
        PrintJob job = new PrintJob(app, text, copies);
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> job.run((kotlin.coroutines.Continuation<? super String>) completion));
    }

    @Test
    public void withoutASavedPrinterOrWithBluetoothOffNothingIsPrinted() throws InterruptedException {
        assertEquals("Elige la impresora en Módulos → Impresora", print("hola", 1));

        app.getSharedPreferences("yacode", 0).edit().putString("printer_address", PRINTER).commit();
        shadowOf(adapter).setEnabled(false);
        assertEquals("Enciende el Bluetooth", print("hola", 1));

        shadowOf(adapter).setEnabled(true);
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        assertEquals("Falta el permiso de Bluetooth", print("hola", 1));
    }

    @Test
    public void aFailedConnectionBecomesAReadableMessage() throws IOException, InterruptedException {
        app.getSharedPreferences("yacode", 0).edit().putString("printer_address", PRINTER).commit();
        BluetoothSocket socket = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(BluetoothUtils.SPP_UUID);
        // The shadow socket fails its connect once closed, with the given exception.
        socket.close();
        shadowOf(socket).setConnectException(new IOException("read failed, socket might closed"));

        assertEquals("No se pudo imprimir: read failed, socket might closed. ¿La impresora está encendida y cerca?", print("hola", 1));
    }
}
