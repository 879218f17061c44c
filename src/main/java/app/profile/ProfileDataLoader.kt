/*
 * Builds a live ProfileViewState for one address by merging four per-address streams: the stored
 * asset, social stats, ENS metadata and the wallet tag. The class also holds the repositories and
 * helpers that ProfileStateBuilder and WalletTagSyncJob reach through its public properties.
 */
package app.profile

import app.currency.CompactNumberFormatter
import app.profile2.ProfileResolver2
import app.profile2.WalletManager
import app.repository.EnsMetadataApiRepository
import app.repository.UserAssetRepository
import app.repository.UserSocialStatsRepository
import app.components.AppConfig
import app.data.remote.NftCollectionsPager
import app.data.remote.NftTokensPager
import com.zenlaro.data.model.assets.ProfileUserData
import data.repository.BundleRepository
import data.repository.WalletTagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class ProfileDataLoader(
    val apiService: NftCollectionsPager,
    val nftSingleApiRepository: NftTokensPager,
    val userRepository: UserAssetRepository,
    val userSocialStatsApiRepository: UserSocialStatsRepository,
    val walletTagRepository: WalletTagRepository,
    val profileRepository: EnsMetadataApiRepository,
    val bundleRepository: BundleRepository,
    val imageRepository: AppConfig,
    val numberFormatter: CompactNumberFormatter,
    val sessionInteractor: ProfileResolver2,
    val activeUserInteractor: WalletManager,
    val profileUserData: ProfileUserData
) {
    /**
     * The returned flow emits only after all four sources have emitted at least once, and then
     * emits again whenever any one of them changes, reusing the latest values of the others.
     */
    suspend fun loadProfileFlow(address: String): Flow<ProfileViewState> {
        val assetFlow = userRepository.observeAsset(address)
        val statsFlow = userSocialStatsApiRepository.observeSocialStats(address)
        // Null metadata is dropped here, so the builder always receives metadata and no state
        // appears until a non-null value arrives.
        val namesFlow = profileRepository.fetchMetadata(address).filterNotNull()
        // The IO dispatcher covers only obtaining the tag flow; collecting it, and the other three
        // flows, runs on the collector's context.
        val tagFlow = withContext(Dispatchers.IO) { walletTagRepository.observeWalletTag(address) }
        // A new builder is created for each combined emission.
        return combine(assetFlow, statsFlow, namesFlow, tagFlow) { asset, stats, metadata, tag ->
            ProfileStateBuilder(this@ProfileDataLoader).invoke(asset, stats, metadata, tag)
        }
    }
}
