package app.portfolio5

import app.data.remote.NetWorthRepository
import app.data.remote.NetWorthRepositoryInput
import app.data.remote.PortfolioApiRepository
import app.net.Result2
import com.zenlaro.app.NetWorthQuery
import com.zenlaro.app.PortfolioQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import kotlinx.coroutines.flow.first

/**
 * Fetches the profile's portfolio again, bypassing the cache, on [network] (null: every enabled
 * network) and returns the stored result; fetchAssetsByType's observers of the same entry get it
 * too.
 */
internal suspend fun PortfolioApiRepository.getFullPortfolio(
    user: ProfileUserType,
    network: NetworkType?
): Result2<PortfolioQuery.Data> {
    refreshPortfolio(user, listOfNotNull(network), true)
    return fetchPortfolio(user, listOfNotNull(network), true).first()
}

/** Fetches the profile's net worth again, bypassing the cache, and returns the stored result. */
internal suspend fun NetWorthRepository.fetchPortfolioNetWorth(user: ProfileUserType): Result2<NetWorthQuery.PortfolioV2?> {
    refresh(NetWorthRepositoryInput(user.allWallets, true), true)
    return fetchNetWorth(user, true).first()
}

// The Portfolio query selects no hidden flag for balances or apps (see its document), so the
// fetcher's hidden filters keep every row the server returns.
internal val PortfolioQuery.BaseToken.isHidden: Boolean get() = false
internal val PortfolioQuery.Token1.isHidden: Boolean get() = false
internal val PortfolioQuery.Token2.isHidden: Boolean get() = false
internal val PortfolioQuery.App.isHidden: Boolean get() = false
