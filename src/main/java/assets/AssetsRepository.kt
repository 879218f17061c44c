package assets

import app.portfolio5.PortfolioAssetsFetcher
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset

typealias AssetsRepository = PortfolioAssetsFetcher

/**
 * Loads the wallet's portfolio again and stores it (BalanceRepository reads it). The portfolio
 * query itself is never cached past its store, so [isForceRefresh] and [isRetry] change nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PortfolioAssetsFetcher.refreshAssets(walletAddress: String, isForceRefresh: Boolean, isRetry: Boolean) =
    fetchAssetsForProfile(ProfileUserType.Wallet(UserAsset(walletAddress, null, null)), false)
