/*
 * Stateless ConnectionState singleton. It has no equals override, so identity decides equality.
 */
package app.websocket;

public final class Closed extends ConnectionState {
    public static final Closed INSTANCE = new Closed();
}
