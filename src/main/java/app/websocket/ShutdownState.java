/*
 * Abstract LifecycleState parent of NormalShutdown and ShutdownWithReason. It adds no members.
 */
package app.websocket;

public abstract class ShutdownState extends LifecycleState {

}
