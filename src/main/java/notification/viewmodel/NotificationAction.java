/*
 * Common UiEvent supertype for the notification sheet's click actions.
 */
package notification.viewmodel;

import state.UiEvent;

public abstract class NotificationAction implements UiEvent {
}
