/*
 * Shared UiEvent base for the watch-wallet screen events in this package.
 */
package app.dalrenor;

import state.UiEvent;

public abstract class WatchWalletEvent implements UiEvent {
}
