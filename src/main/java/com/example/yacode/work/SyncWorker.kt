/*
 * A background worker that runs PaymentProcessor.syncPendingPayments and reports success, plus a
 * helper that enqueues one run of it under a unique name with the shared network constraint.
 */
package com.example.yacode.work

import android.content.Context
import androidx.work.WorkerParameters
import unnamed.CoroutineWorker
import unnamed.OneTimeRequest
import unnamed.PaymentProcessor
import unnamed.UniqueWorkChain
import unnamed.WorkConstraints
import unnamed.WorkOutcome
import unnamed.WorkScheduler
import unnamed.WorkSpec

/**
 * The "yacode-sync" work, every 15 minutes, and its one-shot "yacode-sync-now": resends each payment
 * that still has a pending or failed delivery, so it needs a network connection.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): WorkOutcome {
        // Success is returned once the sync finishes; an exception thrown by the sync would end
        // the run before this line.
        PaymentProcessor.syncPendingPayments(applicationContext)
        return WorkOutcome.Success
    }

    companion object {
        @JvmField val CONSTRAINTS = WorkConstraints(true)

        /**
         * One run as soon as the network allows, to retry FAILED deliveries before the next periodic
         * run. A run already waiting under "yacode-sync-now" is kept, so repeated calls add none.
         */
        @JvmStatic
        fun schedule(context: Context) {
            val spec = WorkSpec(SyncWorker::class.java.name)
            spec.constraints = CONSTRAINTS
            // A single request makes up the whole chain, enqueued under the unique name so that
            // the policy argument decides what a second call does.
            UniqueWorkChain(WorkScheduler.getInstance(context), "yacode-sync-now", 1, listOf(OneTimeRequest(spec)), 0).enqueue()
        }
    }
}
