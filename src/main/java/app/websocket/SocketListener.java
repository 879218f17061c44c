package app.websocket;

import app.publishing.Source;

/**
 * Adds no members to Source; WebSocketClient takes it as its lifecycle input.
 */
public interface SocketListener extends Source {
}
