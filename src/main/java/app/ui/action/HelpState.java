/*
 * Common UiEvent base type for the Loading and Failed singletons.
 */
package app.ui.action;

import state.UiEvent;

public abstract class HelpState implements UiEvent {
}
