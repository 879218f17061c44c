package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 *
 * @param T - type of a channel element
 * @param channel - upstream channel to be collected
 * @param collectBlock - block run against a [ChannelFlow] wrapping the scope and the channel
 *
 * Class for channel collecting with given flow operations.
 */
class ChannelCollector<T>(private val channel: Channel<T>, private val collectBlock: suspend ChannelFlow<T>.() -> Unit) {

    /**
     * Each call wraps the given scope and the channel in a new ChannelFlow and runs collectBlock
     * with it as receiver.
     */
    suspend fun collect(flowCollector: CoroutineScope) = with(ChannelFlow(flowCollector, channel)) { collectBlock() }
}
