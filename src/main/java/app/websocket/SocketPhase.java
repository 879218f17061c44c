/*
 * LifecycleState with two distinct instances, PRIMARY and SECONDARY, which are told apart by
 * identity.
 */
package app.websocket;

public final class SocketPhase extends LifecycleState {
    public static final SocketPhase PRIMARY = new SocketPhase();
    public static final SocketPhase SECONDARY = new SocketPhase();
}
