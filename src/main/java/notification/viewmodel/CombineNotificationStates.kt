/*
 * Combines the active user, watched users and subscriptions flows through
 * WalletSubscriptionsLoader, which runs again whenever any source emits; collect suspends until
 * the flows complete or the coroutine is cancelled.
 */
package notification.viewmodel

import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun combineNotificationStates(viewModel: NotificationViewModel) {

    combine(
        viewModel.activeUserInteractor.activeUser,
        viewModel.watchedUserRepository.watchedUsers,
        viewModel.notificationsApiRepository.subscriptions,
        WalletSubscriptionsLoader(viewModel, null)
    ).collect()
}
