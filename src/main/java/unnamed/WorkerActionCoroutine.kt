/*
 * Runs one of six unrelated jobs as a two-argument suspend block, chosen by caseIndex. Each job
 * reads the untyped fields contextOwner, payload, iterable and arg1 to arg3 as its own types.
 * create copies one case's captured arguments into a fresh instance. In cases 0, 2, 4 and 5 it
 * also stores the invoke argument in payload, where it is later read as a TaskScope. Each case
 * uses started to tell a first run from a resume, and saves in fields whatever it needs after
 * suspending.
 */
package unnamed

import android.content.Context
import android.view.View

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

class WorkerActionCoroutine : SuspendBlock, Lambda2 {

    /**
     * Fixed by the constructor; cases 0 and 2 have their own constructors, and the others pass the
     * index explicitly.
     */
    val caseIndex: Byte
    /**
     * Case-specific: the Context, DevicePrefs, PointerScope or ObjectHolder, or, in cases 0 and 2,
     * the saved iterator or future between suspensions.
     */
    var contextOwner: Any? = null
    /**
     * Case-specific: the launch scope from create, a string argument, the saved stop-reason
     * counter in case 2, or the sync job in case 5.
     */
    var payload: Any? = null
    /**
     * Case-specific input, or the saved job in case 2 while its await may be suspended.
     */
    var iterable: Any? = null
    /**
     * Marks that the suspending call of the current case has been made, so that the next
     * invokeSuspend is treated as a resume.
     */
    var started = false
    /**
     * The three extra inputs; their types depend on caseIndex and are cast where they are read.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(
        contextOwner: Any?, payload: String?, iterable: Any?, arg1: Any?, arg2: Any?, arg3: String?,
        completion: Completion?, caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.contextOwner = contextOwner
        this.payload = payload
        this.iterable = iterable
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Sets only the case 2 inputs; payload receives the scope from create, while contextOwner and
     * iterable are filled in just before the await suspends.
     */
    constructor(
        worker: BackgroundWorker, constraints: WorkConstraints, specification: WorkSpecification,
        completion: Completion?
    ) : super(2, completion) {
        this.caseIndex = 2
        this.arg1 = worker
        this.arg2 = constraints
        this.arg3 = specification
    }

    constructor(
        contextOwner: Any?, iterable: Any?, arg1: Any?, arg2: Any?, arg3: Any?,
        completion: Completion?, caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.contextOwner = contextOwner
        this.iterable = iterable
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(
        iterable: ItemComparator, arg1: FollowingResultItem, arg2: ContentState, arg3: ContentState,
        completion: Completion?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.iterable = iterable
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Cases 1 and 3 ignore value and copy payload from this instance; the other cases store value
     * in payload as the scope for later launches.
     */
    override fun create(completion: Completion, value: Any?): Completion = when (this.caseIndex.toInt()) {
        0 -> {
            val coroutine = WorkerActionCoroutine(
                iterable as ItemComparator, arg1 as FollowingResultItem, arg2 as ContentState, arg3 as ContentState,
                completion
            )
            coroutine.payload = value
            coroutine
        }
        1 -> {
            WorkerActionCoroutine(
                contextOwner as Context, payload as String?, iterable as String?, arg1 as String?, arg2 as String?,
                arg3 as String?, completion, 1
            )

        }
        2 -> {
            val coroutine = WorkerActionCoroutine(
                arg1 as BackgroundWorker, arg2 as WorkConstraints, arg3 as WorkSpecification,
                completion
            )
            coroutine.payload = value
            coroutine
        }
        3 -> {
            WorkerActionCoroutine(
                contextOwner as DevicePrefs, payload as String?, iterable as ScanItem?, arg1 as ScanItem?,
                arg2 as ContentState?, arg3 as String?,
                completion, 3
            )
        }
        4 -> {
            val coroutine = WorkerActionCoroutine(
                contextOwner as PointerScope, iterable as Lambda3, arg1 as Lambda1,
                arg2 as Lambda1, arg3 as Lambda1, completion, 4
            )
            coroutine.payload = value
            coroutine
        }
        else -> {
            val coroutine = WorkerActionCoroutine(
                contextOwner as ObjectHolder, iterable as SessionRunner, arg1 as LifecycleHost,
                arg2 as LifecycleWatcher, arg3 as View, completion, 5
            )
            coroutine.payload = value
            coroutine
        }
    }

    /**
     * Both branches do the same thing: each call runs a fresh copy from create, so this instance
     * is not advanced.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (this.caseIndex.toInt()) {
        0, 1, 2, 3, 4 -> {
            (create(
                p2 as Completion,
                p1
            ) as WorkerActionCoroutine).invokeSuspend(
                Unit
            )

        }
        else -> {
            (create(
                p2 as Completion,
                p1
            ) as WorkerActionCoroutine).invokeSuspend(
                Unit
            )
        }
    }

    /**
     * outcome defaults to Unit and is returned by the cases that produce no value of their own.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val arg3 = this.arg3
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        val arg1 = this.arg1
        val arg2 = this.arg2
        when (this.caseIndex.toInt()) {
            // For each item the iterator reports, this case launches an ActionBlock in the scope
            // without waiting for it, and it ends with Unit when hasNext reports false.
            0 -> {
                val iterable = this.iterable as ItemComparator
                val isRunning = started
                val iterator: ItemIterator
                val coroutineScope: TaskScope
                var hasNext: Any?
                if (isRunning) {
                    if (!isRunning) {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    iterator = this.contextOwner as ItemIterator
                    coroutineScope = this.payload as TaskScope
                    ResultChecks.throwOnFailure(result)
                    // On resume, the value passed in is the answer of the hasNext call that
                    // suspended.
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    coroutineScope = this.payload as TaskScope
                    iterator = iterable.iterator()
                    this.payload = coroutineScope
                    this.contextOwner = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                // The loop keeps going while hasNext answers at once; as soon as it returns the
                // marker, the current state is already saved and the method returns suspended.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val received = iterator.next()
                    // Prefer the most recent pending item over the one just received
                    val latest = ReceiveResults.valueOrNull(iterable.poll())
                    val item = latest ?: received
                    // Every item gets its own child task; this loop does not wait for any of them.
                    CoroutineBuilders.launch(
                        coroutineScope, null, null,
                        ActionBlock(
                            item,
                            arg1 as FollowingResultItem, arg2 as ContentState, arg3 as ContentState, null, 1
                        ), 3
                    )
                    // Saved before each hasNext because that call may suspend, and the resume
                    // branch reads these fields back.
                    this.payload = coroutineScope
                    this.contextOwner = iterator
                    this.started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Sends a POST to /auth/register with trimmed form fields; the password is sent
            // untrimmed. The resume returns the value that send produced.
            1 -> {
                val isRunning = started
                if (isRunning) {
                    if (isRunning) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Checks.illegalState(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val apiClients = ApiClients.INSTANCE
                val localContext = this.contextOwner as Context
                val client = ApiClients.newClient(localContext, null)
                // Name and email are cast to non-null strings, so a null for either fails the
                // cast. Company and phone may be null and are put into the body as null.
                val trimmedNameString = (payload as String).trim()
                val trimmedCompanyString = (iterable as String?)?.trim()
                val trimmedPhoneString = (arg1 as String?)?.trim()
                val trimmedEmailString = (arg2 as String).trim()
                val passwordString = arg3 as String
                val ls = client.request(
                    "POST",
                    "/auth/register", client.jsonBody().put(
                        "name",
                        trimmedNameString
                    ).put(
                        "company", trimmedCompanyString
                    ).put(
                        "phone",
                        trimmedPhoneString
                    ).put("email", trimmedEmailString).put(
                        "password",
                        passwordString
                    )
                )
                this.started = true
                // Returns either the suspended marker or the result of send right away; a later
                // resume returns its result through the started branch.
                return apiClients.send(localContext, ls, this)
            }

            // Starts the delegated worker and launches a companion ActionBlock that shares the
            // stopReason counter and the future. It then awaits the future, and cancels the
            // companion job whether the await succeeds or fails.
            2 -> {
                val worker = arg1 as BackgroundWorker
                val isRunning = this.started
                val job: TaskHandle
                val future: Future<*>
                val stopReason: AtomicInteger
                var startedFuture: WorkFuture? = null
                if (isRunning) {
                    if (!isRunning) {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    // On resume, the job, future and counter come back from the fields saved
                    // before the await.
                    job = this.iterable as TaskHandle
                    future = this.contextOwner as Future<*>
                    stopReason = this.payload as AtomicInteger
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = this.payload as TaskScope
                    // -256 means no stop reason has been recorded
                    stopReason = AtomicInteger(-256)
                    val workFuture = worker.startWork()
                    startedFuture = workFuture
                    future = workFuture
                    job = CoroutineBuilders.launch(
                        coroutineScope, null, null,
                        ActionBlock(arg2 as WorkConstraints, arg3 as WorkSpecification, stopReason, workFuture, null, 3),
                        3
                    )
                }
                val workOutcome = try {
                    val awaited: Any?
                    if (isRunning) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        // Saved before awaiting so that a resumed run can still cancel the job and
                        // read the stop reason.
                        this.payload = stopReason
                        this.contextOwner = future
                        this.iterable = job
                        this.started = true
                        // startedFuture is set only on the first-run path, which is the only path
                        // that reaches this await.
                        awaited = FutureAwait.await(startedFuture!!, this)
                        if (awaited === suspended) return suspended
                    }
                    awaited as WorkOutcome?
                } catch (cancellation: CancellationException) {
                    try {
                        WorkLogger.get().debug(
                            WorkerLog.TAG,
                            "Delegated worker " + worker.javaClass + " was cancelled", cancellation
                        )
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            // Thrown from inside a catch clause, so the Throwable clause below
                            // does not catch or log it again.
                            throw StoppedWorkException(stopReason.get())
                        }
                        throw cancellation
                    } finally {
                        // The finally block cancels the companion job on the cancellation path,
                        // whichever exception leaves it.
                        job.cancel(null)
                    }
                } catch (throwable: Throwable) {
                    try {
                        WorkLogger.get().debug(
                            WorkerLog.TAG,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.", throwable
                        )
                        throw throwable
                    } finally {
                        job.cancel(null)
                    }
                }
                // A normal outcome also cancels the companion job before the outcome is returned.
                job.cancel(null)
                return workOutcome
            }

            // Builds a scan event from the scanned code, the item, the device identity and the
            // selected mode, and uploads it on the IO dispatcher. It then posts the returned list
            // to DebugRelay and records a debug entry.
            3 -> {
                val code = payload as String
                val valueHolder: ValueHolder = arg2 as ContentState
                val devicePrefs = contextOwner as DevicePrefs
                val scanItem = iterable as ScanItem
                val isRunning = started
                val listResult: Any?
                if (isRunning) {
                    if (!isRunning) {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    listResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deviceId = devicePrefs.getDeviceId()
                    val deviceName = devicePrefs.getDeviceName()
                    // duplicate is true whenever arg1 holds a previous ScanItem, whatever that
                    // item contains.
                    val data = JSONObject().put(
                        "mode",
                        valueHolder.value as String
                    ).put(
                        "code", code
                    ).put("format", scanItem.format)
                        .put(
                            "note",
                            scanItem.note
                        ).put("duplicate", (arg1 as ScanItem?) != null)
                    // at is in whole seconds; for example, 12345 ms becomes 12 through integer
                    // division.
                    val event = JSONObject().put("event", "scan").put(
                        "device_id", deviceId
                    ).put("device_name", deviceName).put(
                        "at",
                        (System.currentTimeMillis() / 1000L)
                    ).put(
                        "data", data
                    )
                    val upload = ScanDispatchBlock(
                        arg3 as String, event, this.payload as String, scanItem, arg2 as ContentState, null
                    )
                    // Set before withContext so that a suspended upload resumes through the
                    // started branch with its list as result.
                    this.started = true
                    listResult = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, upload, this)
                    if (listResult === suspended) {
                        return suspended
                    }
                }
                // The upload result must be a List; its elements are joined with a middle dot for
                // the debug entry.
                val list = listResult as List<*>
                DebugRelay.updates.post(BoundAction(scanItem, list, 25))
                DebugRelay.record(
                    DebugEvent(
                        "scan", ScanItem.MODE_LABELS[valueHolder.value as String] + ": " + code,
                        list.joinToString(" \u00b7 "), null, null, null, 241
                    )
                )
                return outcome
            }

            // Repeats a tap gesture block on the pointer scope. The block gets the scope from
            // create, a PressScope wrapping the pointer scope, and the four callbacks.
            4 -> {
                val pointerScope = this.contextOwner as PointerScope
                val isRunning = started
                if (isRunning) {
                    if (isRunning) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = this.payload as TaskScope
                    val pressScope = PressScope(pointerScope)
                    val gesture = TapGestureBlock(
                        coroutineScope, this.iterable as Lambda3, arg1 as Lambda1, arg2 as Lambda1,
                        arg3 as Lambda1, pressScope, null
                    )
                    this.started = true
                    // outcome stays Unit unless repeatGesture suspends, in which case the marker
                    // is returned and the resume only rethrows a failure.
                    if (UiSupport.repeatGesture(pointerScope, gesture, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // When the holder has a ValueTarget, this case first seeds it with the observed
                // value and launches a ValueSyncBlock. It then runs a SessionBlock in the runner's
                // dispatch context. On every exit it cancels the sync job and removes the watcher
                // from the host's lifecycle.
                val watcher = arg2 as LifecycleWatcher
                val host = arg1 as LifecycleHost
                val isRunning = started
                var job: TaskHandle?
                if (!isRunning) {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = this.payload as TaskScope
                    job = null
                    val callResult: Any?
                    try {
                        val target = (this.contextOwner as ObjectHolder).value as ValueTarget?
                        if (target != null) {
                            val observed = ContextValues.observe((arg3 as View).context.applicationContext)
                            // The observed value is converted to Float, so it must be a Number;
                            // the target starts from it before the sync job runs.
                            val floatValue = (observed.value as Number).toFloat()
                            target.state.update(floatValue)
                            job = CoroutineBuilders.launch(
                                coroutineScope, null, null,
                                ValueSyncBlock(observed, target, null, 1), 3
                            )
                        } else {
                            job = null
                        }
                        val runner = this.iterable as SessionRunner
                        // The scope in payload is replaced by the sync job, possibly null, so that
                        // the resume branch can cancel it.
                        this.payload = job
                        this.started = true
                        val sessionBlock = SessionBlock(runner, null)
                        // The job of this coroutine's context is passed on to ContextSwitchBlock
                        // together with the session block.
                        val parentJob = ContextJobs.jobOf(this.callContext)
                        callResult = CoroutineBuilders.withContext(
                            runner.dispatchContext,
                            ContextSwitchBlock(runner, sessionBlock, parentJob, null),
                            this
                        )
                    } catch (throwable: Throwable) {
                        job?.cancel(null)
                        host.lifecycle().removeObserver(watcher)
                        throw throwable
                    }
                    if (callResult === suspended) {
                        return suspended
                    }
                } else {
                    if (!isRunning) {
                        Checks.illegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    // On resume, the sync job saved before suspending is restored so that it can
                    // be cancelled below.
                    job = this.payload as TaskHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        job?.cancel(null)
                        host.lifecycle().removeObserver(watcher)
                        throw throwable
                    }
                }
                // The normal finish, whether reached without suspending or after a resume, does
                // the same cleanup as the failure paths.
                job?.cancel(null)
                host.lifecycle().removeObserver(watcher)
                return outcome
            }
        }
    }

}
