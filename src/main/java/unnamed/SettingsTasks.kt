/*
 * Runs the settings area's cloud calls and writes their outcomes into UI state. SettingsTask picks
 * by kind between a session refresh, a single GET into result or error, and the manual's text,
 * which is backed by a file. PaymentLoadBlock applies a devices response and a payments response
 * to list, page and message states, each response on its own. SettingsController owns the account
 * page's states and a coroutine scope, and launches the loads, a phone's removal and the password
 * change. All cloud requests go through CloudAuthHelper.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The account page's preload (DeviceAndPaymentLoader): the session refreshed on IO, as DeviceFetchBlock kind 0. */
typealias ContextPreload = DeviceFetchBlock

/**
 * The cloud work of the settings tab and the pages it opens, run from their composables.
 * Kind 0 refreshes the session (the update card's spinner shows meanwhile); kind 1 reads one cloud
 * path (the releases, the legal documents) into [result], or its failure's message into [error].
 * Kind 2 is the manual's text: kept on the phone once downloaded; a failed download sets [error].
 */
class SettingsTask(
    private val context: Context,
    private val kind: Byte,
    private val path: String?,
    private val result: MutableState,
    private val error: MutableState?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Here result works as a busy flag. It is true while withContext waits for the refresh on
        // IO, and false once the refresh returns. This kind does not read path or error.
        if (kind.toInt() == 0) {
            result.setValue(true)
            withContext(Dispatchers.IO, DeviceFetchBlock(context, null, 1))
            result.setValue(false)
            return
        }
        // Every kind except 0 reaches this line, but only the manual branches read or write this
        // file.
        val cache = java.io.File(context.filesDir, "manual.md")
        // Nothing here deletes or refreshes the file, so once one download succeeds, this task
        // returns the stored copy without making a request.
        if (kind.toInt() == 2 && cache.exists()) {
            result.setValue(withContext(Dispatchers.IO) { cache.readText() })
            return
        }
        // Kinds 1 and 2 both need a path. A null path throws here, before any request is made.
        val response = withContext(Dispatchers.IO) { CloudAuthHelper.buildApiRequestWithToken(context).request("GET", path!!, null) }
        when {
            // On success, kind 1 stores the whole response body. On failure, error must be
            // non-null, because it receives the cloud's message.
            kind.toInt() == 1 -> if (response.isSuccess()) result.setValue(response.body) else error!!.setValue(response.errorMessage())
            // Every kind other than 0 and 1 ends up in these branches. The text is written to the
            // file before result is set, so the next run finds it. A failed request sets error to
            // true, a flag rather than a message.
            response.isSuccess() -> {
                val text = response.body!!.optString("text")
                withContext(Dispatchers.IO) { cache.writeText(text) }
                result.setValue(text)
            }
            else -> error!!.setValue(true)
        }
    }
}

/**
 * The account page's loads as they reach the main thread: the cloud's phones, and one page of its
 * payments (40 to a page) with the page's number and the page count. A failed request leaves its
 * list as it was and shows the cloud's message.
 */
class PaymentLoadBlock(
    private val devices: CloudResponse,
    private val payments: CloudResponse,
    private val page: Int,
    private val deviceList: ContentState,
    private val paymentList: ContentState,
    private val loading: ContentState,
    private val message: ContentState,
    private val currentPage: IntState,
    private val pages: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Completion?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each response is checked on its own, so a failed devices call still lets the payments
        // update, and the reverse.
        if (devices.isSuccess()) deviceList.setValue(AccountScreen.toList(devices.body?.optJSONArray("devices")))
        if (payments.isSuccess()) {
            paymentList.setValue(AccountScreen.toList(payments.body?.optJSONArray("payments")))
            // currentPage moves only when the payments call succeeds. After a failed load(3), it
            // still holds the last page that did load.
            currentPage.set(page)
            // Falls back to 1 when the body or its "pages" field is missing.
            pages.set(payments.body?.optInt("pages", 1) ?: 1)
        }
        // If the devices call failed, its message wins over the payments call's message. When both
        // succeed, this writes null, which clears any earlier message.
        message.setValue(listOf(devices, payments).firstOrNull { !it.isSuccess() }?.errorMessage())
        // Cleared on every outcome, success or failure.
        loading.setValue(false)
    }
}

/**
 * The account page's state and its cloud work: the account's phones and one page of its cloud
 * payments (DeviceAndPaymentLoader), the phone waiting in [removing] for its removal to be
 * confirmed (SettingsScreenContent 6), the password form and the page's message.
 */
class SettingsController(private val context: Context) {
    @JvmField val devices = SnapshotState(emptyList<Any>())
    @JvmField val payments = SnapshotState(emptyList<Any>())
    /**
     * Starts true so the page shows as loading before the first load finishes.
     */
    @JvmField val loading = SnapshotState(true)
    @JvmField val message = SnapshotState(null)
    @JvmField val removing = SnapshotState(null)
    @JvmField val page = IntState(1)
    @JvmField val pages = IntState(1)
    @JvmField val currentPassword = SnapshotState("")
    @JvmField val newPassword = SnapshotState("")
    @JvmField val passwordMessage = SnapshotState(null)
    @JvmField val scope = ScopeFactory.rememberScope(null)

    /** Loads the phones and the given page of payments (DeviceAndPaymentLoader, on IO). */
    fun load(page: Int) {
        // Set on the calling thread before the launch, so the page shows as loading at once.
        loading.value = true
        // The parameter page is the requested page number. this.page is the state for the current
        // page, passed along with pages.
        Coroutines.launch(scope, AppDispatchers.io, null, DeviceAndPaymentLoader(context, page, devices, payments, loading, message, this.page, pages, null), 2)
    }

    /** The removal dialog's confirm: DELETE /devices?id=…, then the dialog closes and the list loads again. */
    fun remove(busy: MutableState) {
        // The dialog must be holding a phone when this runs: a null or non-JSONObject value makes
        // the cast throw.
        val device = removing.getValue() as JSONObject
        busy.setValue(true)
        scope.launch {
            val response = withContext(Dispatchers.IO) {
                // The id is URI-encoded so characters such as & or spaces stay inside the query
                // value.
                CloudAuthHelper.buildApiRequestWithToken(context).request("DELETE", "/devices?id=" + android.net.Uri.encode(device.optString("id")), null)
            }
            // busy and the dialog are both cleared before the response is checked, whatever the
            // outcome.
            busy.setValue(false)
            removing.value = null
            // On success, the list reloads from page 1 to show the phone gone. On failure, the
            // list stays as it was and the cloud's message is shown.
            if (response.isSuccess()) load(1) else message.value = response.errorMessage()
        }
    }

    /** The password form's submit: POST /auth/password with the current and the new password; the cloud checks both. */
    fun changePassword() {
        // Clears the previous outcome so an old message does not stay on screen while the request
        // runs.
        passwordMessage.value = null
        scope.launch {
            val body = JSONObject().put("current_password", currentPassword.getValue()).put("password", newPassword.getValue())
            val response = withContext(Dispatchers.IO) { CloudAuthHelper.buildApiRequestWithToken(context).request("POST", "/auth/password", body) }
            if (response.isSuccess()) {
                // The password fields are emptied only on success, so after a failed change they
                // keep their text for another try.
                currentPassword.value = ""
                newPassword.value = ""
                passwordMessage.value = "Contraseña actualizada."
            } else {
                passwordMessage.value = response.errorMessage()
            }
        }
    }
}
