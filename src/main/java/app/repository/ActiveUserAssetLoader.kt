package app.repository

import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.toUserAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActiveUserAssetLoader(private val repository: UserAssetRepository) {
    internal suspend operator fun invoke(): UserAsset? {
        // Look up the active address's asset in the DB; if it isn't cached there,
        // fetch it through the repository
        val activeAddress = repository.settingsRepository.loadSettings().activeAddress
        // Without an active address this returns null and touches neither the DB nor the network.
        return if (activeAddress != null) {
            val activeUserAsset = withContext(Dispatchers.IO) { repository.userDao.getAllBatched(listOf(activeAddress)) }.firstOrNull()?.toUserAsset()
            // If the DB has no row, fetches the address; null if the fetch yields nothing.
            activeUserAsset ?: repository.fetchAssetAddresses(listOf(activeAddress)).firstOrNull()
        } else {
            null
        }
    }
}
