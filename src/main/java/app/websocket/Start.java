/*
 * Stateless StateUpdate singleton. It has no equals override, so identity decides equality.
 */
package app.websocket;

public final class Start extends StateUpdate {
    public static final Start INSTANCE = new Start();
}
