package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/**
 * Coroutine backed by a channel. Send, receive and close all forward to delegate, and cancelling
 * the coroutine cancels the channel.
 */
public final class DeferredHandler extends CoroutineBase implements ValueSource, Accumulator {
    public final Channel2 delegate;

    public DeferredHandler(JobContext jobContext, Channel2 channel2) {
        super(jobContext, true);
        this.delegate = channel2;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled before the coroutine.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Calls after cancellation do nothing. A null cause becomes a JobCancelledException
        // carrying this job.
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
        // The failure is reported only when the channel did not take it and z is false.
        if (this.delegate.closeOrCancel(th, false) || z) {
            return;
        }
        ExceptionDispatch.handle(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // Normal completion closes the channel with no cause.
        this.delegate.close(null);
    }

    /**
     * Registers the single close handler. An empty slot stores it. A closed channel runs it at
     * once with the close cause. Any other slot value is reported as an illegal state.
     */
    public final void setCompletionHandler(CompletionCallback handler) {
        Channel2 channel2 = this.delegate;
        long offset = Channel2.handlerOffset;
        Unsafe unsafe;
        do {
            unsafe = Unsafe2.unsafe;
            if (unsafe.compareAndSwapObject(channel2, Channel2.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel2, offset) == null);
        Object current;
        // a closed channel invokes the handler right away, exactly once
        while (true) {
            current = Unsafe2.unsafe.getObjectVolatile(channel2, offset);
            ChannelMarker closed = ChannelSymbols.closedMarker;
            if (current != closed) {
                break;
            }
            ChannelMarker invoked = ChannelSymbols.handlerInvokedMarker;
            Unsafe unsafe2;
            do {
                unsafe2 = Unsafe2.unsafe;
                if (unsafe2.compareAndSwapObject(channel2, Channel2.handlerOffset, closed, invoked)) {
                    handler.invoke(channel2.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel2, offset) == closed);
        }
        // A handler has already run, so a second one is refused.
        if (current == ChannelSymbols.handlerInvokedMarker) {
            Failures.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.illegalStateFor(current, "Another handler is already registered: ");
    }

    @Override
    public final ChannelCursor iterator() {
        Channel2 channel2 = this.delegate;
        channel2.getClass();
        return new ChannelCursor(channel2);
    }

    @Override
    public final Object getValue() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveWith(SuspendFrame frame) {
        Channel2 channel2 = this.delegate;
        channel2.getClass();
        return Channel2.receiveCatching(channel2, frame);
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
