package wallet;

import state.UiEvent;

/**
 * Base class of wallet events.
 */
public abstract class WalletEvent implements UiEvent {
}
