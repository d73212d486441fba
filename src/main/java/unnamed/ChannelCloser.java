/*
 * Close offers Unit to its own channel without suspending, so a receiver on that channel sees the
 * close.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Closeable2 {
    public final BufferedChannel channel = ComposeUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        channel.trySend(Unit.INSTANCE);
    }
}
