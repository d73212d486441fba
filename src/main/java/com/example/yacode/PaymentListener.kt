/*
 * Turns other apps' notifications into captured payments and rule hits. The system calls
 * onNotificationPosted for each post. That method skips the app's own notices, records the poster
 * as seen, and passes the title and text on to read, but only while the licence check answers
 * true. read asks sourceOf whether the package is a payment source, parses the text and captures
 * incoming payments, and then always runs applyRules. capture stores the payment at the head of
 * the payments file with one pending delivery per enabled connection, alerts the user, and
 * launches delivery and the cloud copy on PaymentProcessor's scope. confirmSale reaches capture
 * directly for a test payment.
 */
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
import org.json.JSONObject
import unnamed.AppEvent
import unnamed.BankAppRegistry
import unnamed.BankEntry
import unnamed.CaptureStatus
import unnamed.CloudAuthHelper
import unnamed.CapturedNotification
import unnamed.CoroutineInvoker
import unnamed.CryptoUtils
import unnamed.DeliveryAttempt
import unnamed.DevicePrefs
import unnamed.ItemComparator
import unnamed.LicenseState
import unnamed.LocalStore
import unnamed.MonitorStore
import unnamed.NotificationRule
import unnamed.PaymentInfo
import unnamed.PaymentNotificationParser
import unnamed.PaymentProcessor
import unnamed.PendingSyncJob
import unnamed.PlatformUtils
import unnamed.SessionStore
import unnamed.SnapshotState
import unnamed.SpeechHelper

/**
 * Reads the notifications that other apps post, once the user gives the app notification access.
 * Every app that notifies is counted among the seen apps. While the licence allows it, a
 * notification from an enabled payment source that reads as an incoming payment is captured, and
 * every notification goes through the rules.
 */
class PaymentListener : NotificationListenerService() {
    /**
     * Set to true here and back to false in onListenerDisconnected, so the shared flag mirrors the
     * system's binding of this service.
     */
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
        // Recording happens before the licence check, so apps are listed as seen even while
        // capture is refused; the label falls back to the package name.
        LocalStore.recordSeenApp(app, labelOf(this, app), sbn.postTime)
        // Nothing more is read while LicenseState.checkLicense refuses (home shows it stopped).
        if (LicenseState.checkLicense(SessionStore.sessionState.value as LicenseState).first != true) return
        val extras = sbn.notification.extras
        // The expanded text is preferred and the short text is the fallback; a missing title or
        // text reaches read as an empty string rather than null.
        val text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT)
        read(this, app, extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "", text?.toString() ?: "", sbn.postTime)
    }

    companion object {
        /** Whether the system has the listener connected (home's status line). */
        @JvmField val connected = SnapshotState(false)

        /** The app's name as the phone shows it; the package name when the app is not installed. */
        @JvmStatic
        fun labelOf(context: Context, app: String): String = try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // and the catch below turns that into the package name itself.
            context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(app, 0)).toString()
        } catch (e: Exception) {
            app
        }

        /**
         * What is done with a notification once the licence check lets it through: a payment from
         * an enabled source is captured (another notice of that source is logged while
         * "diagnostics" is on), and the notification goes through the rules.
         */
        @JvmStatic
        fun read(context: Context, app: String, title: String, text: String, postedAt: Long) {
            // A null source means the package is not read as a payment app, but its notification
            // still goes through the rules below.
            val source = sourceOf(context, app)
            if (source != null) {
                // Only the parsed incoming flag decides whether to capture; the amount and sender
                // travel inside payment.
                val payment = PaymentNotificationParser.parse(title, text)
                if (payment.incoming) {
                    // false marks a real capture; confirmSale passes true for test payments.
                    capture(context, source, payment, postedAt, false)
                } else if (context.getSharedPreferences("yacode", Context.MODE_PRIVATE).getBoolean("diagnostics", false)) {
                    // "Registrar avisos ignorados": a payment app's notice that does not read as a payment.
                    LocalStore.appendLog("Aviso ignorado de $source: $text", "warn")
                }
            }
            // Rules run for every notification that passed the licence check, captured or not, so
            // one post can both capture a payment and fire rules.
            applyRules(context, app, title, text, postedAt)
        }

        /**
         * Each rule that matches the notification (CryptoUtils.extractFields) counts the hit, posts
         * a notification on channel "modules" and speaks its template when it asks to, and keeps a
         * module event "rule" with one delivery per destination among its actions.
         */
        @JvmStatic
        fun applyRules(context: Context, app: String, title: String, text: String, postedAt: Long) {
            // The label is looked up once per notification and reused in each matching rule's
            // spoken text and event title.
            val label = labelOf(context, app)
            for (rule in LocalStore.rulesFile.items.map { it as NotificationRule }) {
                // extractFields returns null when the rule does not match, which skips that rule;
                // otherwise its field map feeds the template and the event.
                val fields = CryptoUtils.extractFields(rule, app, title, text) ?: continue
                // Saves a copy of the rule with hits one higher and postedAt passed along, so each
                // match counts once; for example, a rule at 4 hits goes to 5.
                LocalStore.saveRule(NotificationRule.copy(rule, null, null, false, null, null, false, null, null, null, false, null, false,
                    rule.hits + 1, postedAt, 4095))
                // The notification id is the hash of "rule-" plus the rule id, so every hit of one
                // rule uses the same id.
                if (rule.showNotification) PlatformUtils.showAlertNotification(context, "rule-${rule.id}".hashCode(), rule.name, "$title · $text", false)
                if (rule.speakAloud) SpeechHelper.speak(context, CryptoUtils.fillTemplate(rule.speechTemplate, label, title, text, fields))
                // DevicePrefs is built for each matching rule and supplies the device id and name
                // put into the event.
                val prefs = DevicePrefs(context)
                val event = ItemComparator.buildEvent("rule", prefs.deviceId, prefs.deviceName, JSONObject().put("rule", rule.name)
                    .put("app", app).put("title", title).put("text", text).put("fields", JSONObject(fields as Map<*, *>)))
                // Each matching rule posts its own AppEvent. Its deliveries come from the rule's
                // actions, with the title and text joined by a newline as the message.
                MonitorStore.post(AppEvent("rule", rule.name, "$label · $title", null, postedAt,
                    ItemComparator.buildDeliveries(rule.actions, event, "$title\n$text"), 0))
            }
        }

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
            // Bank entries are checked in registry order, and the first enabled one that lists the
            // package wins, so a package listed by two enabled sources gets the earlier one.
            BankAppRegistry.BANK_APPS.map { it as BankEntry }.firstOrNull { it.source in enabled && app in it.packages }?.let { return it.source }
            // The extra list is split on commas, spaces and newlines, so "a.b, c.d" yields a.b and
            // c.d among its pieces. Matching is exact, and a package found here is its own source
            // name.
            val extra = prefs.prefs.getString("extra_packages", "")!!.split(',', ' ', '\n')
            return if (app in extra) app else null
        }

        /** The "Yape de prueba" dialog's confirm: a test payment, captured only while LicenseState.checkLicense allows it. */
        @JvmStatic
        fun confirmSale(context: Context, amount: Double, name: String) {
            // This is the same licence condition as onNotificationPosted; when it refuses, the
            // dialog's confirm does nothing.
            if (LicenseState.checkLicense(SessionStore.sessionState.value as LicenseState).first == true)
                // The test payment uses a fixed source string, the current time as postedAt, the
                // incoming flag set and test set to true.
                capture(context, "yape", PaymentInfo(amount, name, null, true), System.currentTimeMillis(), true)
        }

        /**
         * Keeps the payment with one PENDING delivery per enabled connection, posts its
         * notification, vibrates, speaks it and starts its delivery (PendingSyncJob).
         */
        @JvmStatic
        fun capture(context: Context, source: String, payment: PaymentInfo, postedAt: Long, test: Boolean) {
            // Only connections enabled at this moment get a PENDING delivery; with none enabled,
            // the deliveries list is empty.
            val deliveries = LocalStore.connections.value.filter { it.enabled }
                .map { DeliveryAttempt(it.id, CaptureStatus.PENDING, 0, null, null, null, null, null, 0, 0L) }
            // A random UUID is the capture's id, which PendingSyncJob receives and which the cloud
            // copy sends as its id.
            val captured = CapturedNotification(UUID.randomUUID().toString(), source, payment.amount, payment.sender, postedAt, test, deliveries)
            // The new capture is put at the head of the list, so the stored payments stay newest
            // first.
            LocalStore.paymentsFile.update(CoroutineInvoker { listOf(captured) + (it as List<*>) })
            PlatformUtils.showPaymentNotification(context, captured)
            val prefs = context.getSharedPreferences("yacode", Context.MODE_PRIVATE)
            val vibrator = context.getSystemService(Vibrator::class.java)
            // Vibration is on unless "vibrate" is false, and it is skipped when the device has no
            // vibrator service.
            if (prefs.getBoolean("vibrate", true) && vibrator != null) {
                // From API 26 a 300 ms one-shot effect is used; older releases get the deprecated
                // millisecond overload with the same length.
                if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
                else @Suppress("DEPRECATION") vibrator.vibrate(300)
            }
            if (prefs.getBoolean("speak_payments", true)) {
                // The source is named as the payment notification names it.
                val label = if (test) "Prueba" else BankAppRegistry.BANK_APPS.map { it as BankEntry }.firstOrNull { it.source == source }?.label ?: "Cobro"
                SpeechHelper.speak(context, SpeechHelper.formatPaymentMessage(prefs.getString("speak_template", DEFAULT_TEMPLATE)!!, label, payment.amount, payment.sender))
            }
            // The application context is the one kept by the coroutines below, in place of the
            // context capture was called with.
            val appContext = context.applicationContext
            // Delivery starts at once on PaymentProcessor's scope, and capture returns without
            // waiting for it.
            PaymentProcessor.scope.launch { PendingSyncJob(captured.id, appContext, false)() }
            // A copy in the cloud account, which its account page lists ("cloud_history").
            if (prefs.getBoolean("cloud_history", true)) PaymentProcessor.scope.launch {
                // The post time goes out as an ISO-8601 instant; for example, 0 ms becomes
                // 1970-01-01T00:00:00Z.
                val body = JSONObject().put("id", captured.id).put("source", source).put("amount", payment.amount).put("sender", payment.sender)
                    .put("posted_at", java.time.Instant.ofEpochMilli(postedAt).toString()).put("test", test)
                // The request is built with the session token, and its answer is not read here.
                CloudAuthHelper.buildApiRequestWithToken(appContext).request("POST", "/payments", body)
            }
        }
    }
}
