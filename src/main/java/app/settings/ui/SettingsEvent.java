/*
 * Abstract UiEvent base for settings screen events; it adds no members.
 */
package app.settings.ui;

import state.UiEvent;

public abstract class SettingsEvent implements UiEvent {
}
