/*
 * Stateless ConnectionState singleton. It has no equals override, so identity decides equality.
 */
package app.websocket;

public final class Idle extends ConnectionState {
    public static final Idle INSTANCE = new Idle();
}
