/*
 * Forwards each rate update into the owner row's channel and discards values once that channel is
 * closed.
 */
package app.flow

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

class ChannelSendCollector(val channelOwner: TokenAssetRow) : FlowCollector<RateUpdateEvent> {
    override suspend fun emit(value: RateUpdateEvent) {
        // The cast sits outside the try, so a row of another type throws instead of being dropped.
        val channelFlow: ChannelFlowCollector<RateUpdateEvent> = channelOwner as ChannelFlowCollector<RateUpdateEvent>
        try {
            val sendChannel = channelFlow.channel
            sendChannel.send(value)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is closed; the value is dropped
        }
    }
}
