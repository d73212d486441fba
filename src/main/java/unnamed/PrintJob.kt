/*
 * Prints already laid-out text on the Bluetooth printer saved under printer_address. It returns
 * null on success or a readable Spanish error. Each run holds BluetoothUtils.helper, so jobs
 * sharing that lock reach the printer one at a time. Preconditions are checked in order: saved
 * printer, connect permission, Bluetooth hardware, then adapter on. The first one that fails
 * returns its message before any connection is tried.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.sync.withLock

/** Manda el texto ya maquetado a la impresora. Devuelve un error legible o null. */
class PrintJob(private val appContext: Context, private val printText: String, private val printCopies: Int) {
    @SuppressLint("MissingPermission")
    suspend fun run(): String? = BluetoothUtils.helper.withLock {
        val context = appContext
        val text = printText
        val copies = printCopies
        val prefs = context.getSharedPreferences("yacode", Context.MODE_PRIVATE)
        val address = prefs.getString("printer_address", null)
            ?: return@withLock "Elige la impresora en Módulos → Impresora"

        if (!BluetoothUtils.hasConnectPermission(context)) return@withLock "Falta el permiso de Bluetooth"

        val manager = context.getSystemService(BluetoothManager::class.java)
            ?: return@withLock "Este celular no tiene Bluetooth"
        val adapter: BluetoothAdapter = manager.adapter
            ?: return@withLock "Este celular no tiene Bluetooth"
        if (!adapter.isEnabled) return@withLock "Enciende el Bluetooth"

        // Any exception while connecting, encoding or writing becomes the error text. The
        // exception class name is used when there is no message.
        return@withLock try {
            // Discovery is cancelled first because an ongoing scan slows down RFCOMM connections.
            adapter.cancelDiscovery()
            val socket = adapter.getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(BluetoothUtils.SPP_UUID)
            socket.use {
                socket.connect()
                // The document is encoded once using printer_columns, which defaults to 32, and
                // the same bytes are reused for every copy.
                val bytes = EscPosEncoder.encodeDocument(text, prefs.getInt("printer_columns", 32))
                socket.outputStream.use { out ->
                    // Entre 1 y 5 copias, cada una seguida de un corte.
                    repeat(copies.coerceIn(1, 5)) {
                        // For example, a copy count of 0 prints once and a count of 8 prints five
                        // times.
                        out.write(bytes)
                        out.write(EscPosEncoder.encodeDocument("[CUT]", 32))
                    }
                    out.flush()
                    // The code waits 400 ms after flushing, and only then does use close the
                    // stream and the socket.
                    Thread.sleep(400)
                }
            }
            // null is how callers tell a successful print.
            null
        } catch (e: Exception) {
            "No se pudo imprimir: ${e.message ?: e::class.java.simpleName}. ¿La impresora está encendida y cerca?"
        }
    }
}
