/*
 * Interface that joins Accumulator with an iterator() yielding a ReceiveIterator and with several
 * single-letter members. Implementors supply all of them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Interface extending Accumulator; c is the shared ChannelDefaults instance.
 */
public interface CoroutineChannel extends Accumulator {
    ChannelDefaults c = ChannelDefaults.instance;

    void a(CancellationException cancellationexception);

    ReceiveIterator iterator();

    Object p();

    Object u(Continuation continuation);

    Object v(ReceiveHandler block);
}
