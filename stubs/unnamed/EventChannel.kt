// Stand-in for a kotlinx channel under the decompiled name EventChannel (a conflated Channel by
// default), with the two calls the decompiled producer code makes on its ProducerScope:
// currentState() (an OpenChannelState while it accepts elements) and offer (trySend).
package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel

open class EventChannel @JvmOverloads constructor(private val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : Channel<Any?> by channel {
    @OptIn(DelicateCoroutinesApi::class)
    fun currentState(): Any = if (channel.isClosedForSend) CLOSED else OpenChannelState.INSTANCE

    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    private companion object {
        val CLOSED = Any()
    }
}
