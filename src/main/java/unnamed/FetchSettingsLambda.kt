/*
 * Runs one of three suspending jobs, chosen by kind and stepped by label. Kind 0 runs a
 * SettingsBlock on the background dispatcher and then hands the state holders to
 * SettingsLoader.load. Kind 1 sends either an extended or a simple request in the background,
 * clears busy and stores any failure in outcome. Kind 2 claims a MutationGuard with a new
 * ActiveMutation, takes its lock, runs the block on the receiver, and then releases the claim and
 * the lock. The same fields hold different values for each kind, and each suspension point sets
 * label first so the resumed call picks the right branch.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

class FetchSettingsLambda : SuspendChainCall, Function2 {

    /**
     * Step of the state machine: 0 means not started, and each higher value names the suspension
     * point that the next resume continues from.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed by the constructor used (0 settings, 1 request, 2 mutation) and read by both create
     * and invokeSuspend to pick a branch.
     */
    @JvmField val kind: Byte
    @JvmField var contextOwner: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var mode: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var optional: Any? = null
    /**
     * These four are fixed at construction but hold different types for each kind; in kind 2 they
     * are the priority, guard, block and receiver.
     */
    @JvmField val secondary: Any?
    @JvmField val key: Any?
    @JvmField val busy: Any?
    @JvmField val outcome: Any?

    constructor(
        context: Context?,
        mode: MutableValueState?,
        primary: MutableValueState?,
        optional: MutableValueState?,
        secondary: MutableValueState?,
        key: MutableValueState?,
        payload: MutableValueState?,
        busy: MutableValueState?,
        outcome: MutableValueState?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 1
        this.contextOwner = context
        this.mode = mode
        this.primary = primary
        this.optional = optional
        this.secondary = secondary
        this.key = key
        this.payload = payload
        this.busy = busy
        this.outcome = outcome
    }

    constructor(
        priority: MutationPriority?,
        guard: MutationGuard?,
        block: Function2?,
        receiver: Any?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Kind 2 leaves contextOwner, payload, mode, primary and optional null; create fills
        // optional with the scope, and the first run fills the rest.
        kind = 2
        this.secondary = priority
        this.key = guard
        this.busy = block
        this.outcome = receiver
    }

    constructor(
        context: Context?,
        settings: JSONObject?,
        mode: MutableValueState?,
        primary: MutableValueState?,
        optional: MutableValueState?,
        secondary: MutableValueState?,
        key: MutableValueState?,
        busy: StateHandle?,
        outcome: StateHandle?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 0
        this.contextOwner = context
        this.payload = settings
        this.mode = mode
        this.primary = primary
        this.optional = optional
        this.secondary = secondary
        this.key = key
        this.busy = busy
        this.outcome = outcome
    }

    /**
     * Rebuilds an unstarted copy from the captured values; only kind 2 keeps the argument, as the
     * scope it reads on its first run, while kinds 0 and 1 drop it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> return FetchSettingsLambda(
                contextOwner as Context?,
                payload as JSONObject?,
                mode as MutableValueState?,
                primary as MutableValueState?,
                optional as MutableValueState?,
                secondary as MutableValueState?,
                key as MutableValueState?,
                busy as StateHandle?,
                outcome as StateHandle?,
                completion,
            )
            1 -> return FetchSettingsLambda(
                contextOwner as Context?,
                mode as MutableValueState?,
                primary as MutableValueState?,
                optional as MutableValueState?,
                secondary as MutableValueState?,
                key as MutableValueState?,
                payload as MutableValueState?,
                busy as MutableValueState?,
                outcome as MutableValueState?,
                completion,
            )
            else -> {
                val next = FetchSettingsLambda(
                    secondary as MutationPriority?,
                    key as MutationGuard?,
                    busy as Function2?,
                    outcome,
                    completion,
                )
                next.optional = value
                return next
            }
        }
    }

    /**
     * Starts a fresh copy for each call, so the same lambda can be invoked more than once without
     * sharing label or saved fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef?
        val continuation = p2 as CoroutineContinuation?
        return (create(continuation, scope) as FetchSettingsLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label.toInt()
                // Label 1 resumes after the background block and falls through to the load step;
                // label 2 resumes after load and ends.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = this.contextOwner as Context?
                    val settings = this.payload as JSONObject?
                    val block = SettingsBlock(context, settings, null, 0)
                    this.label = 1
                    // The block's result is not used; only its completion matters before loading
                    // starts.
                    if (DispatchUtils.runWithContext(BackgroundDispatcher.INSTANCE, block, this) === suspended) {
                        return suspended
                    }
                }
                val mode = this.mode as MutableValueState?
                val context = this.contextOwner as Context?
                val primary = this.primary as MutableValueState?
                val optional = this.optional as MutableValueState?
                val secondary = this.secondary as MutableValueState?
                val key = this.key as MutableValueState?
                val busy = this.busy as StateHandle?
                val outcome = this.outcome as StateHandle?
                this.label = 2
                // label is already 2, so if load suspends, its resumption returns done directly;
                // if it does not suspend, the job ends here.
                if (SettingsLoader.load(mode, context, primary, optional, secondary, key, busy, outcome, 1, this) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val payload: ValueState? = this.payload as MutableValueState?
                val key: ValueState? = this.key as MutableValueState?
                val label = this.label.toInt()
                val response: OperationResult?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // mode must hold a non-null Boolean, because the cast throws on anything else.
                    val advanced = (this.mode as MutableValueState).value as Boolean
                    val context = this.contextOwner as Context?
                    if (advanced) {
                        // The optional and secondary strings are sent as null when
                        // StringChecks.isBlank accepts them; primary, key and payload are passed
                        // as they are.
                        val first = (this.primary as MutableValueState).value as String?
                        val second = (this.optional as MutableValueState).value as String?
                        val secondOrNull = if (StringChecks.isBlank(second)) null else second
                        val third = (secondary as MutableValueState).value as String?
                        val thirdOrNull = if (!StringChecks.isBlank(third)) third else null
                        val fourth = key!!.value as String?
                        val fifth = payload!!.value as String?
                        this.label = 1
                        // The two request paths set different labels, but both resume branches
                        // below treat the result the same way.
                        val loaded = DispatchUtils.runWithContext(
                            BackgroundDispatcher.INSTANCE,
                            ExtendedRequestBlock(context, first, secondOrNull, thirdOrNull, fourth, fifth, null, 1),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                        response = loaded as OperationResult?
                    } else {
                        val fourth = key!!.value as String?
                        val fifth = payload!!.value as String?
                        this.label = 2
                        // SimpleRequestBlock receives only the key and payload strings, not
                        // primary, optional or secondary.
                        val loaded = DispatchUtils.runWithContext(
                            BackgroundDispatcher.INSTANCE,
                            SimpleRequestBlock(context, fourth, fifth, null, 8),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                        response = loaded as OperationResult?
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resumed request delivers its OperationResult as the resume value.
                    response = result as OperationResult?
                } else {
                    ResultChecks.throwOnFailure(result)
                    response = result as OperationResult?
                }
                (busy as MutableValueState).value = false
                // busy is cleared on both paths once a response exists, and the response must not
                // be null here. A failed response also stores its failure() in outcome, while a
                // success leaves outcome unchanged.
                if (!response!!.isSuccess()) {
                    (outcome as MutableValueState).value = response.failure()
                }
                return done
            }
            else -> {
                // In this kind the fields are repurposed. optional holds the scope and then the
                // mutation, contextOwner holds the lock, payload holds the block and then the guard,
                // primary holds the guard, and mode holds the receiver.
                var guard = this.key as MutationGuard?
                val label = this.label.toInt()
                val lock: SuspendLock?
                val mutation: ActiveMutation?
                var receiver: Any? = this.outcome
                var block: Function2? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                // True only when resuming after the block suspended, so the block is not invoked a
                // second time.
                var resumedWithResult = false
                if (label != 0) {
                    if (label != 1) {
                        // The block's result or its exception is captured rather than thrown, so
                        // the claim and the lock are still released below.
                        if (label == 2) {
                            guard = this.payload as MutationGuard?
                            lock = this.contextOwner as SuspendLock?
                            mutation = this.optional as ActiveMutation?
                            try {
                                ResultChecks.throwOnFailure(result)
                                outcome = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                            resumedWithResult = true
                        } else {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // Label 1 means the lock was acquired after suspending; the saved values
                        // are restored, and the block still has to run.
                        guard = this.primary as MutationGuard?
                        receiver = this.mode
                        block = this.payload as Function2?
                        lock = this.contextOwner as SuspendLock?
                        mutation = this.optional as ActiveMutation?
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.optional as CoroutineScopeRef
                    val priority = this.secondary as MutationPriority?
                    val job = scope.currentContext().get(ContextKeys.JOB) as TaskHandle
                    mutation = ActiveMutation(priority, job)
                    // The claim is made before taking the lock, so the guard's current mutation is
                    // already set while this call may still be waiting for the lock.
                    guard!!.claim(mutation)
                    lock = guard.lock
                    block = this.busy as Function2?
                    this.optional = mutation
                    this.contextOwner = lock
                    this.payload = block
                    this.mode = receiver
                    this.primary = guard
                    this.label = 1
                    // All the values the body needs are stored, and label is set to 1, before
                    // locking, because a suspended lock call resumes through the label 1 branch.
                    if (lock!!.lock(this) === suspended) {
                        return suspended
                    }
                }
                if (!resumedWithResult) {
                    try {
                        this.optional = mutation
                        this.contextOwner = lock
                        // From here on only the mutation, lock and guard are needed, so payload
                        // now holds the guard, and the receiver and guard copies in mode and
                        // primary are cleared.
                        this.payload = guard
                        this.mode = null
                        this.primary = null
                        this.label = 2
                        outcome = block!!.invoke(receiver, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A thrown exception or a direct result falls through to the release steps.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    val error: Throwable = failure
                    try {
                        // clear the active mutation only while it is still this one
                        val current = guard!!.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        // This rethrow is caught by the catch below, which unlocks and throws it
                        // again, so on the failure path the lock is released exactly once.
                        throw error
                    } catch (e: Throwable) {
                        lock!!.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard!!.current
                    // Retries the swap to null until it succeeds or the slot holds a different
                    // mutation, so a newer claim is left in place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    lock!!.unlock(null)
                    throw e
                }
                // On success the lock is released after the claim is cleared, and the block's
                // result is returned.
                lock!!.unlock(null)
                return outcome
            }
        }
    }
}
