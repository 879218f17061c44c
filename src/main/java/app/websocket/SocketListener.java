package app.websocket;

import org.reactivestreams.Publisher;

/**
 * Adds no members to Publisher; WebSocketClient takes it as its lifecycle input.
 */
public interface SocketListener extends Publisher {
}
