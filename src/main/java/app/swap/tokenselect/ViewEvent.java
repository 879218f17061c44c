/*
 * Shared base that types the click, focus and text events here as UiEvent.
 */
package app.swap.tokenselect;

import state.UiEvent;

public abstract class ViewEvent implements UiEvent {
}
