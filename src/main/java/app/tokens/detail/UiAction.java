/*
 * Common base for the ui actions in this package; it adds nothing to UiEvent.
 */
package app.tokens.detail;

import state.UiEvent;

public abstract class UiAction implements UiEvent {
}
