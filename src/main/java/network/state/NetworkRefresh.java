/*
 * Single shared refresh event; it has no equals, so instances compare by identity.
 */
package network.state;

public final class NetworkRefresh extends NetworkEvent {
    public static final NetworkRefresh instance = new NetworkRefresh();
}
