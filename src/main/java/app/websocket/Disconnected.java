/*
 * Stateless ConnectionState singleton. It has no equals override, so identity decides equality.
 */
package app.websocket;

public final class Disconnected extends ConnectionState {
    public static final Disconnected INSTANCE = new Disconnected();
}
