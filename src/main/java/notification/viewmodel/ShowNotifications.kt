package notification.viewmodel

import app.actions.DeferredAction

internal suspend fun showNotifications(viewModel: NotificationsViewModel) {
    // Resets the sheet to its default state before running the pending action.
    viewModel.viewStates.emit(ViewState(false, null, 1 + 4))

    // Order matters: the reset is emitted before the deferred action runs.
    viewModel.walletActionsRepository.executeDeferredAction(DeferredAction.Notifications)
}
