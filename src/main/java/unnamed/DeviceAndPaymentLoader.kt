/*
 * Loads the device list and one page of payments, then hands both results to a block that runs on
 * the main dispatcher. It is a two-argument suspend block that moves through the values of state.
 * In state 0 it gets an API client for the context and runs a ContextPreload block on the IO
 * dispatcher. State 1 resumes after that preload and sends two GET requests. It then runs a
 * PaymentLoadBlock on the main dispatcher with both request results and the page, filter, sort and
 * source holders. State 2 resumes after that block and returns Unit.
 */
package unnamed

import android.content.Context

@Suppress("SpellCheckingInspection", "UnusedReceiverParameter")
class DeviceAndPaymentLoader(
    context: Context,
    val page: Int,
    val deviceFilter: ContentState,
    val paymentFilter: ContentState,
    val deviceSort: ContentState,
    val paymentSort: ContentState,
    val deviceSource: IntState,
    val paymentSource: IntState,
    completion: Completion?
) : SuspendBlock(2, completion),
    Lambda2 {

    /**
     * Kept as a field so that create can pass the same context to each fresh copy.
     */
    val appContext = context
    /**
     * Holds the client only while the IO preload may be suspended, so that state 1 can read it
     * back; it is cleared before the second suspension.
     */
    var client: ApiClient? = null
    /**
     * Accepted values are 0 (first run), 1 (after the preload) and 2 (after the main-thread
     * block); any other value makes invokeSuspend report an illegal resume and return null.
     */
    var state: Byte = 0

    /**
     * Copies every captured argument into a new instance that starts at state 0 with the given
     * completion; value is not used.
     */
    override fun create(completion: Completion, value: Any?): Completion = DeviceAndPaymentLoader(
        appContext, page, deviceFilter, paymentFilter, deviceSort, paymentSort, deviceSource, paymentSource,
        completion = completion
    )

    /**
     * Each invoke runs a fresh copy built by create, so this instance's own state and client are
     * not touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Completion, p1) as DeviceAndPaymentLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val a = SuspendSignal.COROUTINE_SUSPENDED
        val api: ApiClient?
        when (this.state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val value = this.appContext
                api = ApiClients.clientFor(value)
                this.client = api
                this.state = 1
                // If the preload suspends, this call returns the marker and later resumes in state
                // 1, restoring the client from the field. Otherwise control falls straight through
                // to the requests with the local api.
                if (CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        ContextPreload(value, null, 0),
                        this
                    ) === a
                ) {
                    return a
                }
            }
            1 -> {
                api = this.client
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                Checks.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        // The non-null assertion depends on api being set by either the state 0 path or the state
        // 1 path; both requests are issued before the main-thread block starts.
        val deferred = api!!.request(
            "GET",
            "/devices".plus(""),
            null
        )
        val deferred2 = api.request(
            "GET",
            StringParts.join(
                "/payments?page=",
                page, "&por_pagina=40"
            ),
            null
        )
        val mainDispatcher = MainDispatchers.main
        val paymentLoadBlock = PaymentLoadBlock(
            deferred, deferred2,
            page, deviceFilter, paymentFilter,
            deviceSort, paymentSort, deviceSource, paymentSource, null
        )
        // Cleared before the final suspension because state 2 only rethrows a failure and returns.
        this.client = null
        this.state = 2
        if (CoroutineBuilders.withContext(
                mainDispatcher,
                paymentLoadBlock,
                this
            ) === a
        ) {
            return a
        }
        // Reached when the main-thread block finishes without suspending, so no resume in state 2
        // follows.
        return Unit
    }
}
