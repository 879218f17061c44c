/*
 * Abstract base type for the wallet-connect click events in this package, so each one is handled
 * as a UiEvent.
 */
package app.walletconnect;

import state.UiEvent;

public abstract class ConnectViewEvent implements UiEvent {
}
