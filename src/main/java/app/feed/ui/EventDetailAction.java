/*
 * Empty abstract UiEvent that each *Click class in this package extends.
 */
package app.feed.ui;

import state.UiEvent;

public abstract class EventDetailAction implements UiEvent {
}
