package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The checks that run while the app's process lives (the pollers the pages' settings drive): the
 * inbox poll (MessageHandler.printPending) every "inbox_poll_seconds" (the inbox's "Revisar cada",
 * 20 s unless chosen), and the monitor's check (ServiceCheckJob) of each active website once its
 * interval in minutes has passed since its last check. They wait on the main thread, so their
 * time is the phone's clock. A new start (a new application) replaces the checks of the one before.
 */
object ModuleChecks {
    private val scope = MainScope()
    private var checks = emptyList<Job>()

    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        val prefs = DevicePrefs(app).prefs
        checks.forEach { it.cancel() }
        checks = listOf(scope.launch {
            while (true) {
                runCatching { MessageHandler.printPending(app) }
                delay(prefs.getInt("inbox_poll_seconds", 20) * 1000L)
            }
        }, scope.launch {
            val lastChecks = HashMap<String, Long>()
            while (true) {
                val now = SystemClock.uptimeMillis()
                @Suppress("UNCHECKED_CAST")
                for (monitor in MonitorStore.monitors.items as List<MonitorEntry>) {
                    val last = lastChecks[monitor.id]
                    if (monitor.active && (last == null || now - last >= monitor.interval * 60_000L)) {
                        lastChecks[monitor.id] = now
                        runCatching { withContext(Dispatchers.IO) { ServiceCheckJob(monitor, app, null).invokeSuspend(Unit) } }
                    }
                }
                delay(60_000)
            }
        })
    }
}
