package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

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

    @Test
    public void eachCopyReachesThePrinterAsEscPosWithItsCut() throws IOException, InterruptedException {
        app.getSharedPreferences("yacode", 0).edit().putString("printer_address", PRINTER).putInt("printer_columns", 32).commit();
        BluetoothSocket socket = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(BluetoothUtils.SPP_UUID);
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        SharedSteps.printTo(socket, paper);

        assertEquals(null, print("[C][B]Pedido 121\n---\n[L]Total|S/ 58.00\n[CUT]", 2));

        // ESC @ and ESC t 19 (PC858) open each document; each line sets ESC a (align), ESC E (bold) and GS ! (size);
        // "---" fills the 32 columns, [L] pads the pair to them, [CUT] is GS V 66, and ESC d 3 feeds the paper out.
        String start = "\u001b@\u001bt\u0013", line = "\u001ba%c\u001bE%c\u001d!\u0000%s\n", cut = "\u001dVB\u0003", end = "\u001bd\u0003";
        String copy = start + String.format(line, 1, 1, "Pedido 121") + String.format(line, 0, 0, "-".repeat(32))
                + String.format(line, 0, 0, "Total" + " ".repeat(19) + "S/ 58.00") + cut + end + start + cut + end;
        assertEquals(copy + copy, new String(paper.toByteArray(), StandardCharsets.ISO_8859_1));
    }
}
