/*
 * Abstract base that every event class here extends; it adds nothing to UiEvent.
 */
package app.widget.config;

import state.UiEvent;

public abstract class ViewEvent implements UiEvent {
}
