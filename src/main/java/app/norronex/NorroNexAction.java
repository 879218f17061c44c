package app.norronex;

import state.UiEvent;

/**
 * Base class for user actions within the network selection screen.
 */
public abstract class NorroNexAction implements UiEvent {
}
