/*
 * Applies connection events to one WebSocketSession: opening stores the socket, closing closes the
 * session normally, and shutdown or failure clears the socket and completes the listener's
 * channel.
 */
package app.socket

import app.websocket.ClosingEvent
import app.websocket.CloseReason
import app.websocket.ConnectionEvent
import app.websocket.FailedEvent
import app.websocket.OpenedEvent
import app.websocket.ShutdownEvent
import okhttp3.WebSocket

/**
 * Handles socket events.
 */
internal class SocketEventHandler(
    private val receiver: WebSocketSession
) : (ConnectionEvent) -> Unit {
    override fun invoke(element: ConnectionEvent) {
        when(element) {
            is OpenedEvent -> {
                receiver.holder.socket = element.webSocket as WebSocket
            }
            is ClosingEvent -> {
                receiver.close(CloseReason.NORMAL_CLOSURE)
            }
            is ShutdownEvent,
            is FailedEvent -> {
                // Both steps run under the session's monitor, so other blocks synchronized on the
                // session cannot run between them.
                synchronized(receiver) {
                    receiver.holder.socket = null
                    receiver.listener.channel.onComplete()
                }
            }
            else -> {}
        }
    }
}
