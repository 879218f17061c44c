/*
 * Common base for the main screen's events, marking each as a UiEvent.
 */
package app.di2;

import state.UiEvent;

public abstract class MainEvent implements UiEvent {
}
