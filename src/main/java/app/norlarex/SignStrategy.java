package app.norlarex;

import state.UiEvent;

/**
 * Base of the sign-to-unlock events.
 */
public abstract class SignStrategy implements UiEvent {
}
