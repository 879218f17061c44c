/*
 * Common base for this screen's view events, making each a UiEvent.
 */
package app.bundles;

import state.UiEvent;

public abstract class ViewEvent implements UiEvent {
}
