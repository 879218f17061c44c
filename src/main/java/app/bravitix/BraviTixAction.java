/*
 * Common base of the BraviTix UI events; it adds no members, only the UiEvent marker.
 */
package app.bravitix;

import state.UiEvent;

public abstract class BraviTixAction implements UiEvent {
}
