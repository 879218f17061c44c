package repository

import app.repository.UserAssetRepository
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias UserRepository = UserAssetRepository

typealias NetworksApiRepository = app.repository.NetworkInfoRepository

/** One of the user's accounts: a wallet ([bundleId] null) or a bundle, and whether it is the active one. */
class UserAccount(val address: String, val bundleId: String?, val isActiveAccount: Boolean)

/** The wallets stored on the device and the active one, again whenever the active address changes. */
val UserAssetRepository.userAssets: Flow<List<UserAccount>>
    get() = settingsRepository.settingsFlow11.map { active ->
        val stored = loadAllAssets().map { UserAccount(it.address, null, it.address.equals(active as String?, ignoreCase = true)) }
        if (active == null || stored.any { it.isActiveAccount }) stored else stored + UserAccount(active as String, null, true)
    }

/** The wallet's user asset, from the device or else fetched. */
suspend fun UserAssetRepository.getUserAsset(address: String, networkFetch: Boolean): UserAsset? =
    findAsset(address, networkFetch)
