/*
 * Common UiEvent supertype that BackClick, NetworkFilterClick, TokenClick and IlliquidWarningClick
 * extend.
 */
package app.claimable;

import state.UiEvent;

public abstract class ClaimableEvent implements UiEvent {
    public ClaimableEvent() {
    }
}
