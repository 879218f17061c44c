/*
 * Base for network UI events, making them UiEvent values.
 */
package network.state;

import state.UiEvent;

public abstract class NetworkEvent implements UiEvent {
}
