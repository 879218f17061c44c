/*
 * Follows the bottom sheet display state and cancels the running NotificationStateCollector block
 * whenever a newer state arrives.
 */
package notification.viewmodel

import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeNotifications(viewModel: NotificationViewModel) {
    viewModel.bottomSheetDisplayManager.state.collectLatest(NotificationStateCollector(viewModel, null))
}
