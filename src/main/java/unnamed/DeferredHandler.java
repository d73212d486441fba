/*
 * Bridges a coroutine job and a buffered channel. Values sent through accumulate and resolve, and
 * taken through the receive methods, go straight to the shared delegate channel, while the job's
 * lifecycle callbacks close or cancel that channel. Cancelling the job cancels the channel first
 * and then the coroutine. Normal completion closes the channel with no cause, and a failure closes
 * it with that failure. setCompletionHandler puts a single callback into the channel's handler
 * slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredHandler extends CoroutineBase implements ValueSource, Accumulator {
    /**
     * Shared with callers that read or write the channel directly; every channel operation in this
     * class forwards to it.
     */
    public final BufferedChannel delegate;

    public DeferredHandler(JobContext jobContext, BufferedChannel channel) {
        super(jobContext, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A second cancel does nothing, and a null cause is replaced by a job-cancellation
        // exception that carries this job.
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final Object accumulate(Continuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If closeOrCancel returns true, or z is set, nothing more is done; otherwise the failure
        // goes to the context's exception dispatch so it is not dropped.
        if (this.delegate.closeOrCancel(th, false) || z) {
            return;
        }
        ExceptionDispatch.handle(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        this.delegate.close(null);
    }

    public final void setCompletionHandler(CompletionCallback handler) {
        BufferedChannel channel = this.delegate;
        long offset = BufferedChannel.handlerOffset;
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.unsafe;
            // First tries to claim the empty slot. The loop retries only while the slot still
            // reads null, so a racing write ends it and the slot's current value decides what
            // happens below.
            if (unsafe.compareAndSwapObject(channel, BufferedChannel.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // a closed channel invokes the handler right away, exactly once
        while (true) {
            current = UnsafeHolder.unsafe.getObjectVolatile(channel, offset);
            ChannelMarker closed = ChannelSymbols.closedMarker;
            if (current != closed) {
                break;
            }
            ChannelMarker invoked = ChannelSymbols.handlerInvokedMarker;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.unsafe;
                // Swapping the closed marker for the invoked marker lets only one caller run the
                // handler; if another thread swaps first, the outer loop rereads the slot and
                // reaches the invoked-marker error.
                if (unsafe2.compareAndSwapObject(channel, BufferedChannel.handlerOffset, closed, invoked)) {
                    handler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == closed);
        }
        // Any other value is a handler already registered on the open channel, and it is reported
        // together with that value.
        if (current == ChannelSymbols.handlerInvokedMarker) {
            Failures.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.illegalStateFor(current, "Another handler is already registered: ");
    }

    @Override
    public final ChannelCursor iterator() {
        BufferedChannel channel = this.delegate;
        // getClass() throws NullPointerException when the delegate is null, before a cursor is
        // built.
        channel.getClass();
        return new ChannelCursor(channel);
    }

    @Override
    public final Object getValue() {
        // Does not suspend: it returns whatever result object tryReceive gives, without waiting
        // for a value.
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveWith(SuspendFrame frame) {
        BufferedChannel channel = this.delegate;
        channel.getClass();
        return BufferedChannel.receiveCatching(channel, frame);
    }

    @Override
    public final Object resolve(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final Object receiveSuspend(Continuation continuation) {
        return this.delegate.receive(continuation);
    }
}
