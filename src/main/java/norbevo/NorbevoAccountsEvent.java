/*
 * Abstract base for accounts-screen events; BackClick and UserClick extend it.
 */
package norbevo;

import state.UiEvent;

public abstract class NorbevoAccountsEvent implements UiEvent {
}
