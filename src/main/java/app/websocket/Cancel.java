/*
 * Stateless Signal singleton. It has no equals override, so identity decides equality.
 */
package app.websocket;

public final class Cancel extends Signal {
    public static final Cancel INSTANCE = new Cancel();
}
