package data.repository

import app.repository.UserAssetRepository
import com.zenlaro.data.model.database.user.PushSubscriptionUser
import com.zenlaro.data.model.database.user.UserAsset
import kotlin.coroutines.Continuation

/**
 * Maps a wallet's push subscription row to the wallet's asset; null while the wallet has no row.
 */
class PushSubscriptionMapper(
    private val repository: PushSubscriptionRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (PushSubscriptionUser?) -> UserAsset? {
    override suspend fun invoke(user: PushSubscriptionUser?): UserAsset? =
        user?.let { repository.userRepository.findAsset(it.address, false) }
}
