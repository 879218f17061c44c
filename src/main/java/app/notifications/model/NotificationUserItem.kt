package app.notifications.model

import com.zenlaro.data.model.database.user.UserAsset

/** A wallet on the notification settings screen, with its bell on or off. */
data class NotificationUserItem(
    @JvmField val asset: UserAsset,
    @JvmField val isSubscribed: Boolean,
)
