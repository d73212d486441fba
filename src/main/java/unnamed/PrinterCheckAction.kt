package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Imprimir prueba": prints a short test on the chosen printer and shows how it went in the
 * status line ("…" while printing, "✓" when done, else PrintJob's error). Its wording and the
 * test text were lost with the class.
 */
class PrinterCheckAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val status: ValueHolder,
    @JvmField val context: Context,
    @JvmField val printer: ValueHolder,
    @JvmField val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any {
        val line = status as MutableState
        line.setValue("Imprimiendo…")
        scope.launch {
            val error = withContext(Dispatchers.IO) { PrintJob(context.applicationContext, "Prueba", 1).run() }
            line.setValue(error ?: "✓ Impreso")
        }
        return UnitSingleton.instance
    }
}
