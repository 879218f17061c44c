/*
 * Shared UiEvent supertype for the profile screen's click events.
 */
package app.ui.more;

import state.UiEvent;

public abstract class ProfileUiEvent implements UiEvent {
}
