/*
 * Routes messages received from the web. A message of type print that has text is printed through
 * a PrintJob on the IO dispatcher, and any other message becomes a notification card. Print
 * outcomes are merged into PlatformUtils.printResults, keyed by message id. Every handled message
 * ends with an alert notification and, if asked, speech. printDocument prints without checking
 * auto_print.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Procesa mensajes recibidos desde la web:
 * - print: manda el texto a la impresora.
 * - el resto: notificación.
 * Si el mensaje lo pide, además se lee en voz alta.
 */
object MessageHandler {
    val mutex = Mutex()

    suspend fun printPending(context: Context) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        InboxSync(context).sync()
    }

    suspend fun handleMessage(context: Context, message: InboxMessage, tabsRepo: DevicePrefs) {
        val ctx = context
        val text = message.text
        if (message.type != "print" || text == null) {
            // Hashing "inbox" plus the id gives each message a stable notification id, separate
            // from its "print" failure notice.
            val notificationId = ("inbox" + message.id).hashCode()
            NotificationUtils.NotificationCard(ctx, notificationId, message.title.ifBlank { "Aviso de tu web" }, message.body, true)
        } else {
            val prefs = tabsRepo.prefs
            // auto_print counts as on when unset. When it is off, nothing is printed and this text
            // is recorded as the failure reason.
            val failed = if (!prefs.getBoolean("auto_print", true)) "Impresión automática desactivada"
            else withContext(Dispatchers.IO) { PrintJob(ctx, text, message.columns).run() }

            // A null value means the print succeeded. A repeated message id overwrites its earlier
            // result.
            PlatformUtils.printResults.update { it + (message.id to failed) }
            if (failed != null) {
                val notificationId = ("print" + message.id).hashCode()
                val label = message.title.ifBlank { "documento" }
                NotificationUtils.NotificationCard(ctx, notificationId, "No se imprimió: $label", failed, true)
            }
        }

        val voseo = message.voseo
        val body = message.body
        val heading = message.title
        // Blank parts are dropped before joining, so title "Pedido" with an empty body speaks just
        // "Pedido".
        if (voseo) SpeechHelper.speak(ctx, listOf(heading, body).filter { !it.isBlank() }.joinToString(". "))

        val title = heading.ifBlank { if (message.type == "print") "Impresión" else "Alerta" }
        PlatformUtils.showAlertNotification(HubEvent("inbox", title, body, message.paid))
    }

    suspend fun printDocument(context: Context, message: InboxMessage): String? {
        val ctx = context
        // When there is no text, a document is built from the title and body instead.
        val text = message.text ?: (("[C][B]" + message.title) + "\n" + message.body)
        val columns = message.columns
        val error = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            PrintJob(ctx, text, columns).run()
        }
        PlatformUtils.printResults.update { it + (message.id to error) }
        return error
    }
}
