package com.example.yacode

import android.app.Notification
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.BankAppRegistry
import unnamed.BankEntry
import unnamed.CaptureStatus
import unnamed.CapturedNotification
import unnamed.CoroutineInvoker
import unnamed.DeliveryAttempt
import unnamed.DevicePrefs
import unnamed.LicenseState
import unnamed.LocalStore
import unnamed.PaymentInfo
import unnamed.PaymentNotificationParser
import unnamed.PaymentProcessor
import unnamed.PendingSyncJob
import unnamed.PlatformUtils
import unnamed.SessionStore
import unnamed.ShareTarget
import unnamed.ShareTargets
import unnamed.SnapshotState
import unnamed.SpeechHelper

/**
 * Reads the notifications that other apps post, once the user gives the app notification access.
 * Every app that notifies is counted among the seen apps. A notification from an enabled payment
 * source that reads as an incoming payment is captured, if the licence allows it.
 */
class PaymentListener : NotificationListenerService() {
    override fun onListenerConnected() {
        connected.value = true
    }

    override fun onListenerDisconnected() {
        connected.value = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val app = sbn.packageName
        // The app's own notifications are not read back.
        if (app == packageName) return
        LocalStore.recordSeenApp(app, labelOf(app), sbn.postTime)
        val source = sourceOf(this, app) ?: return
        val extras = sbn.notification.extras
        val text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT)
        val payment = PaymentNotificationParser.parse(extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(), text?.toString())
        if (payment.incoming) receive(this, source, payment, sbn.postTime, false)
    }

    /** The app's name as the phone shows it; the package name when the app is not installed. */
    private fun labelOf(app: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(app, 0)).toString()
    } catch (e: Exception) {
        app
    }

    companion object {
        /** Whether the system has the listener connected (home's status line). */
        @JvmField val connected = SnapshotState(false)

        /** What is spoken for a payment unless the user wrote another "speak_template". */
        const val DEFAULT_TEMPLATE = "{fuente}: {nombre} te pagó {monto}"

        /**
         * The source a package's notifications are read for: the enabled source ("pay_sources")
         * that lists the package, or the package itself when it is among "extra_packages";
         * null when they are not read.
         */
        @JvmStatic
        fun sourceOf(context: Context, app: String): String? {
            val prefs = DevicePrefs(context)
            val enabled = prefs.getPaySources()
            ShareTargets.all.map { it as ShareTarget }.firstOrNull { it.id in enabled && app in it.packages }?.let { return it.id }
            val extra = prefs.prefs.getString("extra_packages", "")!!.split(',', ' ', '\n')
            return if (app in extra) app else null
        }

        /** A payment is captured only while LicenseState.checkLicense allows it. */
        @JvmStatic
        fun receive(context: Context, source: String, payment: PaymentInfo, postedAt: Long, test: Boolean) {
            val check = LicenseState.checkLicense(SessionStore.sessionState.value as LicenseState)
            if (check.first == true) capture(context, source, payment, postedAt, test)
        }

        /** The "Yape de prueba" dialog's confirm: a test payment, read as a notification would be. */
        @JvmStatic
        fun confirmSale(context: Context, amount: Double, name: String) =
            receive(context, "yape", PaymentInfo(amount, name, null, true), System.currentTimeMillis(), true)

        /**
         * Keeps the payment with one PENDING delivery per enabled connection, posts its
         * notification, vibrates, speaks it and starts its delivery (PendingSyncJob).
         */
        @JvmStatic
        fun capture(context: Context, source: String, payment: PaymentInfo, postedAt: Long, test: Boolean) {
            val deliveries = LocalStore.connections.value.filter { it.enabled }
                .map { DeliveryAttempt(it.id, CaptureStatus.PENDING, 0, null, null, null, null, null, 0, 0L) }
            val captured = CapturedNotification(UUID.randomUUID().toString(), source, payment.amount, payment.sender, postedAt, test, deliveries)
            LocalStore.paymentsFile.update(CoroutineInvoker { listOf(captured) + (it as List<*>) })
            PlatformUtils.showPaymentNotification(context, captured)
            val prefs = context.getSharedPreferences("yacode", Context.MODE_PRIVATE)
            val vibrator = context.getSystemService(Vibrator::class.java)
            if (prefs.getBoolean("vibrate", true) && vibrator != null) {
                if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
                else @Suppress("DEPRECATION") vibrator.vibrate(300)
            }
            if (prefs.getBoolean("speak_payments", true)) {
                // The source is named as the payment notification names it.
                val label = if (test) "Prueba" else BankAppRegistry.BANK_APPS.map { it as BankEntry }.firstOrNull { it.source == source }?.label ?: "Cobro"
                SpeechHelper.speak(context, SpeechHelper.formatPaymentMessage(prefs.getString("speak_template", DEFAULT_TEMPLATE)!!, label, payment.amount, payment.sender))
            }
            val appContext = context.applicationContext
            PaymentProcessor.scope.launch { PendingSyncJob(captured.id, appContext, false)() }
        }
    }
}
