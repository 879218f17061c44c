/*
 * Abstract base for portfolio screen actions, typed as UiEvent with no members.
 */
package app.tokenlist.ui;

import state.UiEvent;

public abstract class PortfolioAction implements UiEvent {
}
