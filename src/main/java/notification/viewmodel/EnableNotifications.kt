/*
 * Shows the notification-enabling prompt by cancelling the pending notifications deferred action,
 * logging a prompt-view analytics event, and then emitting a visible view state that carries the
 * callback.
 */
package notification.viewmodel

import app.actions.DeferredAction
import app.analytics.AnalyticsEvent

internal suspend fun enableNotifications(
    viewModel: NotificationsViewModel,
    arg: () -> Unit
) {
    viewModel.walletActionsRepository.cancelDeferredAction(DeferredAction.Notifications)

    viewModel.updateSubscription.track(
        AnalyticsEvent(
            event = "View notification enabling prompt",
            params = emptyMap()
        )
    )

    viewModel.viewStates.emit(ViewState(
        isVisible = true,
        args = arg
    ))
}
