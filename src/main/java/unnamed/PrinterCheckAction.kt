/*
 * Starts a print from a button and reports its progress through a status state. The status line is
 * set before the launch, the print runs in the given scope, and its result then overwrites the
 * line. kind selects which print runs and what the holder is expected to contain.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A print that reports in a status line ("…" while printing, "✓" when done, else the print's
 * error). Kind 0 is "Imprimir prueba", a short test on the chosen printer (its wording and the
 * test text were lost with the class); kind 1 prints the text the holder holds (the format test);
 * kind 2 prints the inbox message it holds again ("Imprimir de nuevo").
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
            val error = when (kind.toInt()) {
                // Kind 2 goes through the suspend MessageHandler.printDocument, while the other
                // kinds run PrintJob.run explicitly on the IO dispatcher.
                2 -> MessageHandler.printDocument(context.applicationContext, printer.value as InboxMessage)
                else -> withContext(Dispatchers.IO) {
                    // For kind 0 the holder's value is not read, and the fixed text "Prueba" is
                    // printed instead.
                    PrintJob(context.applicationContext, if (kind.toInt() == 1) printer.value as String else "Prueba", 1).run()
                }
            }
            // A null result means success. For example, a print that returns no error leaves "✓
            // Impreso" on the line.
            line.setValue(error ?: "✓ Impreso")
        }
        return UnitSingleton.instance
    }
}
