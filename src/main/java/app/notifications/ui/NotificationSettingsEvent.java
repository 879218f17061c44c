package app.notifications.ui;

import state.UiEvent;

/**
 * viewmodel event
 */
public abstract class NotificationSettingsEvent implements UiEvent {}
