/*
 * Base type shared by the app list click events, marked as a UiEvent.
 */
package app.portfolio3;

import state.UiEvent;

public abstract class AppListAction implements UiEvent {
}
