package app.profile;

import state.UiEvent;

/**
 * Base of the profile dashboard's events (the clicks and screen events in this package), which
 * ProfileViewModel.handleEvent takes.
 */
public abstract class ProfileEvent implements UiEvent {
}
