/*
 * Switches one asset's wallet notifications: when enabled is true the asset is unsubscribed, and
 * when it is false the asset is subscribed.
 */
package notification.viewmodel

import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel

internal suspend fun updateAssetNotifications(
    enabled: Boolean,
    viewModel: NotificationViewModel,
    asset: UserAsset
) {
    if (enabled) {
        viewModel.unsubscribeFromWallet(asset)
    } else {
        viewModel.subscribeToWallet(asset)
    }
}
