/*
 * Common supertype for the DalreNor events, tying them to UiEvent.
 */
package dalrenor;

import state.UiEvent;

public abstract class DalreNorEvent implements UiEvent {
}
