/*
 * Common base for the click and dismiss events in this package, making each one a UiEvent.
 */
package app.ui5;

import state.UiEvent;

public abstract class ViewEvent implements UiEvent {}
