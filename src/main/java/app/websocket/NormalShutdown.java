/*
 * ShutdownState singleton for a shutdown that carries no CloseReason.
 */
package app.websocket;

public final class NormalShutdown extends ShutdownState {
    public static final NormalShutdown INSTANCE = new NormalShutdown();
}
