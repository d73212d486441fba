package unnamed

/** The register request (WorkerActionCoroutine case 1) under the name the sign-in form builds it by. */
typealias ExtendedRequestBlock = WorkerActionCoroutine
