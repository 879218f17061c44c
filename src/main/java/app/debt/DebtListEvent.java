/*
 * Common base type for the debt list screen's UI events, such as its click events.
 */
package app.debt;

import state.UiEvent;

public abstract class DebtListEvent implements UiEvent {
}
